/*
 * Computes a route that starts at the user's location. When the location is outdoors, it first
 * asks the route handler for an outdoor leg. If that request yields no info, the toast action
 * runs. Otherwise, the indoor route is calculated, and CalculateRouteFromMyLocationDelayedAction
 * reads the handler's result to draw it.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.toPoiRouting
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.getTransitionPoiIdByBuildingAndFloor
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates

internal class CalculateRouteFromMyLocationAction(
    val isLocationForOutdoor: Boolean,
    val routePois: List<PoiClicked>,
    val configuration: MapViewHandlerConfiguration,
    val forceShowRoutingPreview: Boolean,
    val lastMapState: MapGlobalStates?,
) {
    suspend operator fun invoke() {
        val info: RouteMyLocationOutdoorInfo? =
            if (isLocationForOutdoor) {
                // The transition into the building is taken from the first poi that is not the user's location
                val firstPoi = routePois.first { !it.isMyLocation }
                // Requires poiMyLocation to be set, since the !! throws otherwise; the transition
                // poi id depends on the building and floor height of the first poi that is not the
                // user's location.
                configuration.routeHandler.calculateOutdoorRoute(
                    configuration.poiMyLocation!!.toPoiRouting(),
                    configuration.poiClickedListToPoiRoutingList(routePois),
                    configuration.airportUI.getTransitionPoiIdByBuildingAndFloor(
                        firstPoi.buildingId,
                        firstPoi.floorHeight
                    )
                    ,
                    configuration.airportUI.floorHeight
                )
            } else {
                null
            }
        // Only the outdoor case can fail here; an indoor request always has null info and takes
        // the else branch.
        if (isLocationForOutdoor && info == null) {
            Coroutines.main {
                CalculateRouteFromMyLocationShowToastAction(
                    lastMapState,
                    configuration,
                    isLocationForOutdoor
                )()
            }
        } else {
            if (info != null) {
                // The indoor leg starts where the outdoor leg ends: lastPoint x, y and z become
                // latitude, longitude and floorHeight, and the poi stays marked as the user's
                // location.
                val startPoi = routePois[0].copy(
                    latitude = info.lastPoint.x,
                    longitude = info.lastPoint.y,
                    floorHeight = info.lastPoint.z,
                    isMyLocation = true
                )
                // Assumes at least two pois; any beyond the second are left out of the indoor
                // route.
                val endPoi = routePois[1]
                configuration.calculateRouteBetweenPois(listOf(startPoi, endPoi))
            } else {
                configuration.calculateRouteBetweenPois(routePois)
            }
            Coroutines.main {
                CalculateRouteFromMyLocationDelayedAction(
                    configuration,
                    forceShowRoutingPreview,
                    info,
                    isLocationForOutdoor
                )()
            }

        }
    }
}
