/*
 * Receives the geofence list fetched for a location, files it into the GeofenceManager's per-floor
 * map and then asks the manager to evaluate that location. When the list is null or empty, or the
 * fetch fails, the manager is set back to IDLE instead.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.utils.Handler

internal class GeofenceCheckHandler(
    private val geofenceManager: GeofenceManager,
    private val location: Location
) : Handler<Any> {

    override fun onSuccess(geofencesList: Any?) {
        // Geofences carrying a trainer_metadata custom field are dropped before indexing.
        var vgeofencesList = (geofencesList as List<GeofenceData>?)
            ?.filterNot { it.customFields.containsKey("trainer_metadata") }

        if (!vgeofencesList.isNullOrEmpty()) {
            for (geofence in vgeofencesList) {
                // Each geofence is appended to its floor's existing list, or starts a new list for
                // that floor.
                if (geofenceManager.geofencesByFloor.containsKey(geofence.floorIdentifier)) {
                    geofenceManager.geofencesByFloor[geofence.floorIdentifier]?.add(geofence)
                } else {
                    geofenceManager.geofencesByFloor[geofence.floorIdentifier] =
                        mutableListOf(geofence)
                }
            }
            geofenceManager.processLocation(location)
        } else {
            geofenceManager.state = GeofenceManager.State.IDLE
        }
    }

    override fun onFailure(e: Error?) {
        geofenceManager.locationListener.onStatusChanged(LocationStatus.GEOFENCES_NOT_AVAILABLE)
        geofenceManager.state = GeofenceManager.State.IDLE

        val message = "$e"
        "$message" + "checkGeofenceInteractions: "
    }

}
