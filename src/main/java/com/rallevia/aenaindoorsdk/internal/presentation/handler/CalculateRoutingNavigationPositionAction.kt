/*
 * During navigation, moves the user's marker to the nearest route point, records that point for
 * the handler and the center button, and recenters the map only while the center button is hidden;
 * a null point does nothing.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.presentation.model.RouteNavigationInfo
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isHidden
import com.rallevia.core.MapPos

internal class CalculateRoutingNavigationPositionAction(
    val nearestPoint: MapPos?,
    val configuration: MapViewHandlerConfiguration,
    val routeNavigationInfo: RouteNavigationInfo,
) {
    operator fun invoke() {
        nearestPoint?.let {
            configuration.routingNavigationHandler.saveLastNearestPoint(it)
            configuration.positionAnimator.animateUserPositionRoutingNavigation(
                configuration.userPositionRoutingNavigationLayer.marker,
                it
            )
            configuration.centerRoutingMapButtonView.saveLastState(it, routeNavigationInfo.lineCurrentFloor.second)
            if (configuration.centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden()) {
                // The second argument is true only when the route line is on the current floor and
                // the instructions sheet is not in its forced position.
                configuration.centerMapFromRoute(
                    it,
                    routeNavigationInfo.lineCurrentFloor.second && !configuration.routingInstructionsTopSheetView.isForcedPosition()
                )
            }
        }
    }
}
