package es.welsarel.mobile.app.services.broadcastReceivers.carto

/**
 * Receives the geofence messages that CartoGeofenceMessageBroadcastReceiver parses.
 */
interface IGeofenceMessageBroadCastReceiver {
    fun onGeofenceMessage(event: GeoFenceMessagingEvent?)
}
