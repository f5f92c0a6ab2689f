package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error

/**
 * @exclude
 */
class PrefetchContinuation(
        val prefetcher: BuildingPrefetcher,
        val buildings: List<ExtendedBuilding>,
        val identifiers: List<String>,
        val taskRunner: NetworkOptionsParcel,
        val callback: es.zaltaren.sdk.utils.Handler<String>
) : es.zaltaren.sdk.utils.Handler<Any?> {

    /**
     * The result is not used; the geofence download always goes on.
     */
    override fun onSuccess(o: Any?) {
        o as List<*>?
        BuildingPrefetcher.downloadBuildingSelectorGeofences(prefetcher, buildings, identifiers, taskRunner, callback)
    }

    /**
     * A failure is recorded but does not stop the geofence download.
     */
    override fun onFailure(error: Error) {
        BuildingPrefetcher.recordError(prefetcher, error)
        BuildingPrefetcher.downloadBuildingSelectorGeofences(prefetcher, buildings, identifiers, taskRunner, callback)
    }
}
