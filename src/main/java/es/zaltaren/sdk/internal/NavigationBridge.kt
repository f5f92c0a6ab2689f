/*
 * Links location updates and navigation events to the web map view. Each location is forwarded to
 * the navigation manager while navigation is running. Progress, off-route and arrival events are
 * sent to the map as JSON messages with a "type" field. mapViewController must be set before any
 * of those events arrive, because their handlers read it.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.model.navigation.NavigationProgress
import es.zaltaren.sdk.navigation.NavigationListener
import org.json.JSONObject

internal class NavigationBridge : LocationListener, NavigationListener {

    companion object {
        /**
         * Shared holder for a bridge; nothing in this class sets or reads it.
         */
        internal var instance: NavigationBridge? = null
    }

    lateinit var mapViewController: WebMapViewController

    override fun onStatusChanged(status: LocationStatus) {
    }

    override fun onDestinationReached() {}
    override fun onProgress(progress: NavigationProgress, route: Route) {
        // The progress map becomes the message body, and put replaces any "type" key the map
        // already held with PROGRESS.
        val jsonObject =JSONObject(progress.toMap())
        jsonObject.put("type", "PROGRESS")
        mapViewController.webMessageSender.sendNavigationUpdate(jsonObject.toString())
    }

    override fun onUserOutsideRoute() {
        mapViewController.webMessageSender.sendNavigationUpdate(JSONObject().put("type", "OUT_OF_ROUTE").toString())
    }

    override fun onDestinationReached(route: Route) {
        mapViewController.webMessageSender.sendNavigationUpdate(JSONObject().put("type", "DESTINATION_REACHED").toString())
        // After arrival the bridge stops receiving navigation events but stays registered for
        // location updates.
        ZaltarenSdk.navigationManager().removeNavigationListener(this)
    }

    override fun onError(error: es.zaltaren.sdk.error.Error) {
        // On an error the bridge detaches from location updates and stops navigation updates, and
        // sends nothing to the map.
        ZaltarenSdk.locationManager().removeLocationListener(this)
        ZaltarenSdk.navigationManager().removeUpdates()
    }

    override fun onLocationChanged(location: Location) {
        if (ZaltarenSdk.navigationManager().isRunning) {
            ZaltarenSdk.navigationManager().updateWithLocation(location)
        }
    }
}
