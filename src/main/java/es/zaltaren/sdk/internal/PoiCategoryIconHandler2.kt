/*
 * Chains a second POI category icon fetch. The first bitmap is not used; instead the icon is
 * fetched again with the flag set to true, and PoiCategoryIconHandler delivers it to the same
 * result handler. Failures are recorded on the prefetcher, then forwarded.
 */
package es.zaltaren.sdk.internal

import android.graphics.Bitmap
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.utils.Handler

internal class PoiCategoryIconHandler2(
    private val category: PoiCategory,
    private val requestOptions: NetworkOptionsParcel,
    private val result: Handler<in String>,
    private val errorListener: BuildingPrefetcher,
) : Handler<Bitmap> {
    override fun onSuccess(bitmap: Bitmap) {
        ServiceLocator.resourceFetcher
            .fetchPoiCategoryIcon(category, true, requestOptions,
                PoiCategoryIconHandler(result, errorListener),
                BitmapDecoder())
    }

    override fun onFailure(error: Error) {
        errorListener.recordError(error)
        result.onFailure(error)
    }
}
