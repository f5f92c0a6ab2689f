/*
 * Forwards the result of a route request to the web map: a route is posted as a navigation.start
 * payload tagged with its accessibility mode, while a failure sends the error code to the map and
 * unregisters the bridge from navigation updates.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.utils.Handler

internal class NavigationStartHandler(
    private val bridge: NavigationBridge
) : Handler<Route> {

    override fun onSuccess(route: Route) {
        val extraTypeInfo = route.request.accessibilityMode.name

        bridge.mapViewController.webMessageSender.postPayload("navigation.start",
            route.toMap().apply {
                put("type", extraTypeInfo)
            }
        )
    }

    override fun onFailure(error: Error) {
        // Send the error code to the bridge
        bridge.mapViewController.webMessageSender.sendDirectionsUpdate(
            error.code,
            null,
            null
        )

        // Remove the listener
        ZaltarenSdk.navigationManager().removeNavigationListener(bridge)
    }
}
