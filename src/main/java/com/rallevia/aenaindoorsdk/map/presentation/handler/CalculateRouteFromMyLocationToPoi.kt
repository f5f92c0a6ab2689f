/*
 * Routes from the user's location to a POI, adding an outdoor leg when the location is outdoors. A
 * failed outdoor leg restores lastMapState and shows a message. Otherwise the indoor route is
 * computed from the outdoor leg's last point and drawn on the main thread. If that fails too, the
 * origin picker is swapped back for the POI sheet.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.model.getTransitionPoiIdByBuildingAndFloor
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.utils.toPoiRouting

internal suspend fun MapViewHandlerConfiguration.calculateRouteFromMyLocationToPoi(
    isLocationForOutdoor: Boolean,
    routePois: List<PoiClicked>,
    forceShowRoutingPreview: Boolean,
    lastMapState: MapGlobalStates?
) {
    val routerMapOutdoorInfo = if (!isLocationForOutdoor) {
        null
    } else {
        // The first entry that is not my location supplies the building and floor of the
        // transition point. first throws if there is no such entry.
        val firstPoi = routePois.first { !it.isMyLocation }

        routeHandler.calculateOutdoorRoute(
            poiMyLocation!!.toPoiRouting(),
            poiClickedListToPoiRoutingList(routePois),
            airportUI.getTransitionPoiIdByBuildingAndFloor(firstPoi.buildingId, firstPoi.floorHeight),
            airportUI.floorHeight
        )
    }

    if (isLocationForOutdoor && routerMapOutdoorInfo == null) {
        Coroutines.main {
            lastMapState?.let {
                setMapGlobalState(it)
            }
            context.showToast(R_2.string.route_outdoor_not_available, false)

            // Only one sheet gets the failure message: the origin picker if it is open, otherwise
            // the POI sheet.
            if (!selectPoiOriginBottomSheetView.isClosed()) {
                selectPoiOriginBottomSheetView.showChooseStartingPoiText()
            } else if (!poiBottomSheetView.isClosed()) {
                poiBottomSheetView.showErrorCalculatingRoute(isLocationForOutdoor)
            }
        }
    } else {
        var convertedRoutePois = routePois
        routerMapOutdoorInfo?.let {
            // The origin becomes the last point of the outdoor route
            val firstPoi = routePois[0].copy(
                indoorX = it.lastPoint.x,
                indoorY = it.lastPoint.y,
                z = it.lastPoint.z,
                isFromOutside = true
            )
            // Needs at least two entries. Any entries after the second are dropped, so the indoor
            // leg runs only from the converted origin to routePois[1].
            convertedRoutePois = listOf(firstPoi, routePois[1])
        }
        calculateRouteBetweenPois(convertedRoutePois)

        // Runs only after the suspend call above returns, so it reads whatever routeResult
        // routeHandler holds at that point.
        Coroutines.main {
            routeHandler.routeResult?.let {
                createRoute(routeResult = it, isFromSelectOriginToPreview = forceShowRoutingPreview, convertedPoi = routerMapOutdoorInfo)

                if (forceShowRoutingPreview) {
                    selectPoiOriginBottomSheetView.close()
                }
            } ?: run {
                poiBottomSheetView.showErrorCalculatingRoute(isLocationForOutdoor)

                // If the origin picker is still open, it is replaced by the POI sheet in preview
                // state.
                if (!selectPoiOriginBottomSheetView.isClosed()) {
                    selectPoiOriginBottomSheetView.close()

                    poiBottomSheetView.open()
                    setPreviewOpenPoi()
                }
            }
        }
    }
}
