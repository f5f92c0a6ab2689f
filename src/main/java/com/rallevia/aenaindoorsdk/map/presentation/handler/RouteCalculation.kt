/*
 * Asks for a route between the bottom sheet's POIs, then on the main thread applies the stored
 * route result or shows an error. The result is read from routeHandler.routeResult after
 * calculateRouteBetweenPois returns.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines

internal class RouteCalculation(
    private val configuration: MapViewHandlerConfiguration
) {

    fun run() {
        val poiClickedRouteList = configuration.poiBottomSheetView.routePois
        var poiList = poiClickedRouteList

        val routeMyLocationOutdoorInfo = configuration.poiBottomSheetView.routeMyLocationOutdoorInfo
        if (routeMyLocationOutdoorInfo != null) {
            // Outdoor info makes the origin a copy of the first POI placed at lastPoint (x as
            // longitude, y as latitude) and flagged isFromOutdoor. Only two entries are kept, so
            // at least two POIs are needed.
            poiList = listOf(
                configuration.poiBottomSheetView.routePois[0].copy(longitude = routeMyLocationOutdoorInfo.lastPoint.x, latitude = routeMyLocationOutdoorInfo.lastPoint.y, isFromOutdoor = true),
                poiList[1]
            )
        }

        configuration.calculateRouteBetweenPois(poiList)

        Coroutines.main {
            // A null result shows the error, telling it whether outdoor info was used.
            configuration.routeHandler.routeResult?.let {
                configuration.updateRoute(it)
            } ?: configuration.poiBottomSheetView.showErrorCalculatingRoute(configuration.poiBottomSheetView.routeMyLocationOutdoorInfo != null)
        }
    }

}
