/*
 * Prefetches data for a list of buildings one at a time through a chain of callbacks.
 * prefetchBuildings takes the first id and requests its info, and BuildingInfoCallback then
 * requests that building's path graph. The failure paths and CachedLoadHandler call
 * finishPrefetch, which restarts with the ids still in the list. A failure does not stop the
 * chain: recordError keeps the highest-priority error in the shared error field. When no ids
 * remain, finishPrefetch reports that error or success, or, with preloadImages, starts a POI
 * category download that reports later.
 */
package es.zaltaren.sdk.internal

import android.graphics.Bitmap
import android.util.Log
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.utils.Handler

internal class BuildingPrefetcher(internal val buildingIds: List<String>, internal val options: NetworkOptionsParcel) {

    /**
     * Holds the worst error seen so far across all buildings. It is set only through recordError
     * and read once the id list is exhausted.
     */
    internal var error: Error? = null

    lateinit var handler: Handler<String>

    @SuppressWarnings("LongParameterList")
    fun prefetchBuildings(idsList: MutableList<String>, options: NetworkOptionsParcel, handler: Handler<String>) {
        // With an empty list nothing is fetched and the handler is never called.
        if (idsList.isEmpty()) return

        // Takes the head id off the list. The shortened list travels inside the callback, so the
        // next step continues from the remaining ids.
        val id = idsList.removeAt(0)
        EventScope.trackEvent("Start prefetch of building: $id", "fetch_info")
        EventScope.trackEvent("Thread fetchBuildingInfoAndModels: ${Thread.currentThread().name}", "thread_info")
        ServiceLocator.repository.fetchBuildingInfo(id, options, BuildingInfoCallback(id, options, this, idsList, handler))
    }

    @SuppressWarnings("LongParameterList")
    fun finishPrefetch(
        idsList: MutableList<String>,
        options: NetworkOptionsParcel,
        handler: Handler<String>
    ) {
        // The chain ends only when no ids remain. A failed building has already been recorded, and
        // this branch reports it then.
        if (idsList.isEmpty()) {
            val error = error
            if (error != null) {
                handler.onFailure(error)
                EventScope.trackEvent("Buildings info prefetch failed. Error: $error", "fetch_info")
            } else {
                // With preloadImages, the caller's handler is wrapped in BuildingsPrefetchHandler
                // and is told the result after the POI categories step, not here.
                if (options.preloadImages) {
                    val downloadHandler = BuildingsPrefetchHandler(handler)
                    ServiceLocator.repository.fetchPoiCategories(null, options, PoiCategoriesDownloader(this, options, downloadHandler))
                } else {
                    EventScope.trackEvent("Buildings info prefetched correctly", "fetch_info")
                    handler.onSuccess("Info downloaded correctly")
                }
            }
        } else {
            // Recurses on a copy of the remaining ids. Each step works on its own list while
            // removing the next head.
            prefetchBuildings(idsList.toMutableList(), options, handler)
        }
    }

    fun downloadFloorImages(floors: MutableList<Floor>, options: NetworkOptionsParcel, handler: Handler<String>) {
        // An empty floor list returns without notifying the handler, so callers must pass at least
        // one floor.
        if (floors.isEmpty()) return

        // Removes the head floor. FloorImageCallback either continues with the rest or reports
        // success once the list is empty.
        val floor = floors.removeAt(0)
        EventScope.trackEvent("Thread downloadFloorImages: ${Thread.currentThread().name}", "thread_info")
        ServiceLocator.repository.fetchBuildingImage(
            floor.buildingIdentifier,
            floor.mapUrl,
            options,
            FloorImageCallback(floors, handler, this, options)
        )
    }

    @SuppressWarnings("LongParameterList")
    fun downloadBuildingSelectorGeofences(
        buildings: MutableList<Building>,
        idsList: MutableList<String>,
        options: NetworkOptionsParcel,
        handler: Handler<String>
    ) {
        // Keeps only GPS buildings and joins their ids into one string, which is sent as a
        // single-element filter array.
        val buildingIds = BuildingFilter.getGpsBuildingIds(buildings)
        val buildingIdsFilter = arrayOf(BuildingFilter.joinBuildingIds(buildingIds))
        EventScope.trackEvent("Thread prefetchDownloadBuildingSelectorGeofences: ${Thread.currentThread().name}", "thread_info")
        ServiceLocator.repository.fetchBuildingSelectorGeofences(
            buildingIdsFilter,
            options,
            CachedLoadHandler(this, idsList, options, handler)
        )
    }

    /**
     * An error replaces the stored one when its priority is equal or higher. For example, a 401
     * (priority 2) followed by a 3001 (priority 5) leaves the 3001 stored, and a later 0 (priority
     * 4) does not replace it.
     */
    fun recordError(error: Error) {
        if (this.error != null) {
            val lastPriority = errorPriority(this.error!!)
            val newPriority = errorPriority(error)
            if (newPriority >= lastPriority) {
                this.error = error
            }
        } else {
            this.error = error
        }
    }

    // A higher value means the error takes precedence when reporting the failure
    private fun errorPriority(error: Error) : Int {
        // Codes not listed rank lowest at 1, so any listed code wins over them.
        return when(error.code) {
            0 -> 4
            3001 -> 5
            401 -> 2
            4011 -> 3
            else -> 1
        }
    }

    /**
     * Continues with the path graph for the same building and carries the fetched info along. A
     * failure is recorded and the chain moves on to the next id.
     */
    class BuildingInfoCallback(
        private val buildingId: String,
        private val options: NetworkOptionsParcel,
        private val prefetcher: BuildingPrefetcher,
        private val list: MutableList<String>,
        private val handler: Handler<String>
    ) : Handler<BuildingInfo> {

        override fun onSuccess(buildingInfo: BuildingInfo) {
            ServiceLocator.repository.fetchPathGraph(
                buildingId,
                options,
                BuildingLookupCallback(buildingId, options, prefetcher, list, handler, buildingInfo)
            )
        }

        override fun onFailure(error: Error) {
            Log.w(prefetcher.tag, error.toString())
            prefetcher.recordError(error)
            prefetcher.finishPrefetch(list, options, handler)
        }
    }

    /**
     * Downloads floor images one after another. The first failure ends the chain and reports
     * prefetcher.error, the highest-priority error recorded, which may be an earlier error than
     * this one.
     */
    class FloorImageCallback(
        private val floors: MutableList<Floor>,
        private val handler: Handler<String>,
        private val prefetcher: BuildingPrefetcher,
        private val options: NetworkOptionsParcel
    ) : Handler<Bitmap> {
        override fun onSuccess(obtained: Bitmap) {
            if (floors.isEmpty()) {
                handler.onSuccess("Floor images downloaded")
            } else {
                prefetcher.downloadFloorImages(floors, options, handler)
            }
        }

        override fun onFailure(error: Error) {
            prefetcher.recordError(error)
            handler.onFailure(prefetcher.error)
        }
    }

    /**
     * The geofence list itself is ignored. Both outcomes lead back to finishPrefetch, and a
     * failure is recorded first.
     */
    class CachedLoadHandler(
        private val prefetcher: BuildingPrefetcher,
        private val idsList: MutableList<String>,
        private val options: NetworkOptionsParcel,
        private val handler: Handler<String>
    ) : Handler<List<GeofenceData>> {

        override fun onSuccess(`object`: List<GeofenceData>) {
            prefetcher.finishPrefetch(idsList, options, handler)
        }

        override fun onFailure(error: Error) {
            prefetcher.recordError(error)
            prefetcher.finishPrefetch(idsList, options, handler)
        }
    }

    /**
     * Log tag used by BuildingInfoCallback when it warns about a failure.
     */
    internal val tag = BuildingPrefetcher::class.java.simpleName
}
