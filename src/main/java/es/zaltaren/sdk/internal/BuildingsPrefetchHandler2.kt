/*
 * Takes the result of a building-list fetch and either continues the prefetch chain or ends it
 * with a failure on the caller's handler. On success it chooses which building ids need geofences
 * and starts the model access points fetch. That fetch gets a PrefetchContinuation carrying the
 * buildings, ids, options and callback onward. On failure, or when the list is empty, it calls the
 * callback's onFailure instead.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error

/**
 * @exclude
 */
internal class BuildingsPrefetchHandler2(
        val callback: es.zaltaren.sdk.utils.Handler<String>,
        val prefetcher: BuildingPrefetcher
) : es.zaltaren.sdk.utils.Handler<Any?> {

    /**
     * The error is recorded on the prefetcher first, and the callback receives the value the
     * prefetcher holds after recording. The !! assumes recordError leaves that value non-null.
     */
    override fun onFailure(error: Error) {
        EventScope.trackEvent("Buildings info prefetch failed. Error: $error", "fetch_info")
        prefetcher.recordError(error)
        callback.onFailure(prefetcher.error!!)
    }

    override fun onSuccess(o: Any?) {
        val buildings = o as List<ExtendedBuilding>?
        if (buildings != null && buildings.isNotEmpty()) {
            // Ids already set on the prefetcher take priority, and the list is copied. Only when
            // that list is empty are all fetched buildings used; for example, buildings A and B
            // give [A, B].
            val buildingIdsToDownloadGeofencesFor: List<String> =
                if (prefetcher.buildingIds.isNotEmpty()) {
                    ArrayList(prefetcher.buildingIds)
                } else {
                    val ids = ArrayList<String>()
                    for (building in buildings) {
                        ids.add(building.identifier)
                    }
                    EventScope.trackEvent("Buildings to prefetch: $ids", "fetch_info")
                    ids
                }
            val options = prefetcher.options
            val handler = PrefetchContinuation(
                            prefetcher,
                            buildings,
                            buildingIdsToDownloadGeofencesFor, options, callback
                    )
            ServiceLocator.buildingsPrefetch.fetchModelAps(options, handler)
        } else {
            // A null or empty building list counts as a failure with error code 8007, not as an
            // empty success.
            callback.onFailure(
                    createError(
                            8007,
                            "The user doesn't have buildings"
                    )
            )
        }
    }
}
