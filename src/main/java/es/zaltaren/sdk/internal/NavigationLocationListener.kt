/*
 * Feeds location updates into navigation. Each location is forwarded to the navigation manager
 * only while navigation runs. The listener unregisters itself from navigation when the route is
 * cancelled, reached or left, and a location error also stops navigation updates.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.model.navigation.NavigationProgress
import es.zaltaren.sdk.navigation.NavigationListener

/**
 * This class is used to listen for location and navigation updates.
 */
internal class NavigationLocationListener : LocationListener, NavigationListener {
    override fun onCancellation() {
        ZaltarenSdk.navigationManager().removeNavigationListener(this)
    }

    /**
     * This route-less variant does nothing, and the route overload below does the unregistering.
     */
    @Deprecated("")
    override fun onDestinationReached() {
    }

    override fun onDestinationReached(route: Route) {
        ZaltarenSdk.navigationManager().removeNavigationListener(this)
    }

    /**
     * A location error detaches this listener from location updates and stops navigation updates
     * as well.
     */
    override fun onError(error: Error) {
        ZaltarenSdk.locationManager().removeLocationListener(this)
        ZaltarenSdk.navigationManager().removeUpdates()
    }

    override fun onLocationChanged(location: Location) {
        // Locations that arrive while navigation is not running are dropped rather than forwarded.
        if (!ZaltarenSdk.navigationManager().isRunning()) return
        ZaltarenSdk.navigationManager().updateWithLocation(location)
    }

    override fun onProgress(progress: NavigationProgress, route: Route) {
    }

    override fun onStart(route: Route) {
        super.onStart(route)
    }

    override fun onStatusChanged(status: LocationStatus) {
    }

    override fun onUserOutsideRoute() {
        ZaltarenSdk.navigationManager().removeNavigationListener(this)
    }

    internal companion object {
        /**
         * Nullable shared slot, which this class never assigns itself.
         */
        var sharedInstance: NavigationLocationListener? = null
    }
}
