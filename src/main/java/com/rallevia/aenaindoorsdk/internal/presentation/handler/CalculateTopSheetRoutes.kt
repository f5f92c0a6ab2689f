/*
 * Mirrors the top sheet's route POIs into the POI bottom sheet and asks the configuration to
 * compute a route between them. If the route handler then holds a result, that result updates the
 * route, the saved navigation state and the POI layer. The preview is drawn and the map centred
 * only in preview routing mode.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

class CalculateTopSheetRoutes(private val configuration: MapViewHandlerConfiguration) {

    suspend operator fun invoke() {
        configuration.poiBottomSheetView.routePois.clear()
        configuration.poiBottomSheetView.routePois.addAll(configuration.routingPreviewTopSheetView.routePois)

        configuration.calculateRouteBetweenPois(configuration.routingPreviewTopSheetView.routePois)
        // The result is read only after the calculation returns, and a null result skips every
        // update below.
        val routeResult = configuration.routeHandler.routeResult
        routeResult?.let {
            configuration.updateRoute(routeResult)

            val routeNavigation = configuration.routeUtils.createRouteNavigation(routeResult)
            configuration.routingNavigationHandler.saveRouteNavigationConfiguration(
                routeResult,
                routeNavigation
            )
            configuration.poiInteractivityLayer.updatePois(configuration.routingPreviewTopSheetView.routePois)

            configuration.routingNavigationHandler.savePreviewRoutingResult(it)
            if (configuration.isPreviewRouting()) {
                configuration.routePreviewLayer.drawPreviewRoute(routeNavigation.previewRouteLines)
                configuration.centerMapByRouteBBox(routeNavigation.fullRouteLines)
            }
        }
    }
}
