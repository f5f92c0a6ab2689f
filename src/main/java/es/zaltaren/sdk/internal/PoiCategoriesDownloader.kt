/*
 * Handles the result of the POI category download. Unless the first category already holds an
 * icon, it starts one icon fetch per category. Each fetch gets a count handler sharing one index
 * ref and the batch total, which report to the caller through InfoDownloadHandler.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.utils.Handler
import kotlin.jvm.internal.Ref

internal class PoiCategoriesDownloader(
        private val repository: BuildingPrefetcher,
        private val context: NetworkOptionsParcel,
        private val callback: Handler<String>
) : Handler<Collection<PoiCategory>> {
    override fun onSuccess(res: Collection<PoiCategory>?) {
        val poiCategories = res?.toMutableList()
        val infoDownloadHandler = InfoDownloadHandler(callback)

        // A null or empty result returns without calling the callback.
        if (poiCategories.isNullOrEmpty()) {
            return
        }

        val total = poiCategories.size
        // One counter shared by every count handler in this batch.
        val currentIndexRef = Ref.IntRef()

        // It it enough to check if the first PoiCategory has a stored icon.
        if (!poiCategories[0].unselectedIconBase64.isNullOrEmpty()) {
            infoDownloadHandler.onSuccess("Poi categories downloaded")
            return
        }

        for (poiCategory in poiCategories) {
            val countHandler = PoiCategoryCountHandler(repository, poiCategory, currentIndexRef, total, infoDownloadHandler)
            val fetchIconHandler = PoiCategoryIconHandler2(poiCategory, context, countHandler, repository)
            ServiceLocator.fetcher.fetchPoiCategoryIcon(poiCategory, false, context, fetchIconHandler, BitmapDecoder())
        }
    }

    /**
     * Download failures go straight to the caller.
     */
    override fun onFailure(error: Error) {
        callback.onFailure(error)
    }
}
