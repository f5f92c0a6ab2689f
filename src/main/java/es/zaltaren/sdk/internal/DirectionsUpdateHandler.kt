package es.zaltaren.sdk.internal

import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.utils.Handler

/**
 * Sends the route of a web map's directions request back to it as a "directions.update" message,
 * or the error code when the route could not be calculated. Nothing is sent once the map is gone.
 */
internal class DirectionsUpdateHandler(
    private val controller: MapViewControllerWrapper,
    private val identifier: String,
    private val originIdentifier: String,
    private val destinationIdentifier: String,
    private val directionsRequest: DirectionsRequest
) : Handler<Route> {

    override fun onSuccess(route: Route) {
        val mapViewController = controller.mapViewController ?: return
        mapViewController.webMessageSender.postPayload(
            type = "directions.update",
            payload = mapOf(
                "identifier" to identifier,
                "originIdentifier" to originIdentifier,
                "destinationIdentifier" to destinationIdentifier,
                "directions" to route.toMap(),
                "type" to directionsRequest.accessibilityMode?.name
            )
        )
    }

    override fun onFailure(error: Error) {
        val mapViewController = controller.mapViewController ?: return
        mapViewController.webMessageSender.sendDirectionsUpdate(
            error.code,
            identifier,
            directionsRequest.accessibilityMode?.name
        )
    }
}
