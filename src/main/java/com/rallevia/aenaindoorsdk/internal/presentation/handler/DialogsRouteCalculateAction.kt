/*
 * Calculates a route between the POI bottom sheet's routePois, then runs DialogsRouteUpdateAction
 * inside Coroutines.main. When routeMyLocationOutdoorInfo is set, the route instead starts from a
 * copy of the first POI moved to that info's last point and flagged as my location.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines

internal class DialogsRouteCalculateAction(private val configuration: MapViewHandlerConfiguration) : suspend () -> Unit {

    override suspend fun invoke() {
        var routePois = configuration.poiBottomSheetView.routePois
        val routeMyLocationOutdoorInfo = configuration.poiBottomSheetView.routeMyLocationOutdoorInfo
        if (routeMyLocationOutdoorInfo != null) {
            // lastPoint.x becomes latitude and lastPoint.y becomes longitude. Only two POIs are
            // kept, so any after the second are dropped, and fewer than two throw
            // IndexOutOfBoundsException.
            routePois = mutableListOf(
                configuration.poiBottomSheetView.routePois[0].copy(
                    latitude = routeMyLocationOutdoorInfo.lastPoint.x,
                    longitude = routeMyLocationOutdoorInfo.lastPoint.y,
                    isMyLocation = true
                ),
                routePois[1]
            )
            configuration.calculateRouteBetweenPois(routePois)
        } else {
            configuration.calculateRouteBetweenPois(routePois)
        }
        Coroutines.main { DialogsRouteUpdateAction(configuration)() }
    }
}
