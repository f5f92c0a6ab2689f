/*
 * Adapts an icon load to a String handler: any success, even a null bitmap, reports a fixed
 * message, and a failure is recorded on the loader and then forwarded.
 */
package es.zaltaren.sdk.internal

import android.graphics.Bitmap
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

internal class PoiCategoryIconHandler(
    private val handler: Handler<in String>,
    private val loader: BuildingPrefetcher,
) : Handler<Any?> {
    override fun onSuccess(t: Any?) {
        val icon = t as Bitmap?
        handler.onSuccess("poiCategory icons obtained")
    }

    override fun onFailure(error: Error) {
        loader.recordError(error)
        handler.onFailure(error)
    }
}
