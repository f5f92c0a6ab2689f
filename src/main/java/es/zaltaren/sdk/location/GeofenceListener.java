package es.zaltaren.sdk.location;

import java.util.List;

import es.zaltaren.sdk.model.cartography.Geofence;

/**
 * Notified when the user enters or leaves geofences of the building.
 */
public interface GeofenceListener {

    void onEnteredGeofences(List<Geofence> geofences);

    void onExitedGeofences(List<Geofence> geofences);
}
