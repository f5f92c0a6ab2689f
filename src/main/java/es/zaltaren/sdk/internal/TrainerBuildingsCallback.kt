/*
 * Handles the result of fetching geofence data. On success it keeps only entries whose
 * trainer_metadata passes the filter and appends them to the filter's list. It then builds a
 * polygon map from that list. On failure it reports the error and sets the engine state to
 * stopped.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

internal class TrainerBuildingsCallback(private val target: TrainerResultHolder, private val filter: BuildingFilter) :
        Handler<List<GeofenceData>?> {

    override fun onFailure(error: Error) {
        (target as TrainerTarget).let {
            it.delegate.sendError(error)
            it.delegate.setEngineState(ServiceStatus.STOPPED)
        }
    }

    override fun onSuccess(geofenceDataList: List<GeofenceData>?) {
        // A null list adds nothing, but the map below is still rebuilt from the buildings already
        // held.
        if (geofenceDataList != null) {
            val buildings: MutableList<GeofenceData> = ArrayList()
            for (gd in geofenceDataList) {
                // check GeofenceData
                if (!gd.customFields.containsKey("trainer_metadata")) {
                    continue
                }
                val trainerMetadata = gd.customFields.get("trainer_metadata")
                if (trainerMetadata == null || !filter.isTrainerMetadataValid(trainerMetadata)) {
                    continue
                }
                // add building
                buildings.add(gd)
            }
            // Entries are appended rather than replaced, so the map covers every building added
            // across calls.
            filter.buildings.addAll(buildings)
        }
        (target as TrainerTarget).let {
            it.delegate.geofencePolygonMap = GeofencePolygonMap(filter.buildings, TrainerListListener())
        }
    }
}
