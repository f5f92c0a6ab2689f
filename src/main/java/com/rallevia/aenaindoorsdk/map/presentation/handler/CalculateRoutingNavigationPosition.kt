/*
 * Moves the user marker to the nearest route point during navigation. It records that point and
 * saves it with the floor-transition flag on the center button. The map is recentred only while
 * that button is hidden. Nothing happens when nearestPoint holds null.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.map.presentation.view.isHidden
import com.rallevia.aenaindoorsdk.routing.presentation.model.RouteNavigationInfo
import com.rallevia.core.MapPos
import kotlin.jvm.internal.Ref

internal fun MapViewHandlerConfiguration.calculateRoutingNavigationPosition(
    nearestPoint: Ref.ObjectRef<MapPos?>,
    routeNavigationInfo: Ref.ObjectRef<RouteNavigationInfo>
) {
    nearestPoint.element?.let { mapPos ->
        routingNavigationHandler.saveLastNearestPoint(mapPos)

        positionAnimator.animateUserPositionRoutingNavigation(userPositionRoutingNavigationLayer.marker, mapPos)

        centerRoutingMapButtonView.saveLastState(
            routePoint = mapPos,
            isBetweenFloors = routeNavigationInfo.element.lineCurrentFloor.second
        )

        if (centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden) {
            centerMapFromRoute(
                routePoint = mapPos,
                isBetweenFloors = routeNavigationInfo.element.lineCurrentFloor.second && !routingInstructionsTopSheetView.isForcedPosition()
            )
        }
    }
}
