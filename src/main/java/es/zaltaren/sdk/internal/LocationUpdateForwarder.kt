/*
 * Relays each location-listener callback unchanged to the matching setter of the web map
 * controller. It receives nothing until subscribe registers it with the SDK's location manager.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location

/**
 * Passes the location manager's locations, statuses and errors on to a web map controller.
 */
internal class LocationUpdateForwarder(
    private val mapViewController: WebMapViewController
) : LocationListener {

    fun subscribe() {
        ZaltarenSdk.locationManager().addLocationListener(this)
    }

    /**
     * No thread switch happens here; the controller is called on whatever thread the location
     * manager uses for its listeners.
     */
    override fun onLocationChanged(location: Location) {
        mapViewController.setCurrentLocation(location)
    }

    override fun onError(error: Error) {
        mapViewController.setError(error)
    }

    override fun onStatusChanged(status: LocationStatus) {
        mapViewController.setLocationStatus(status)
    }
}
