/*
 * Continues the building prefetch after the model access points step. Success and failure both go
 * on to download building-selector geofences, so a failure here is only recorded on the prefetcher
 * and does not stop the chain. Each call passes fresh mutable lists built from buildings and
 * identifiers.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.Building

/**
 * @exclude
 */
internal class PrefetchContinuation(
        val prefetcher: BuildingPrefetcher,
        val buildings: List<ExtendedBuilding>,
        val identifiers: List<String>,
        val taskRunner: NetworkOptionsParcel,
        val callback: es.zaltaren.sdk.utils.Handler<String>
) : es.zaltaren.sdk.utils.Handler<Any?> {

    override fun onSuccess(o: Any?) {
        o as List<*>?
        prefetcher.downloadBuildingSelectorGeofences(buildings.toMutableList<Building>(), identifiers.toMutableList(), taskRunner, callback)
    }

    override fun onFailure(error: Error) {
        prefetcher.recordError(error)
        prefetcher.downloadBuildingSelectorGeofences(buildings.toMutableList<Building>(), identifiers.toMutableList(), taskRunner, callback)
    }
}
