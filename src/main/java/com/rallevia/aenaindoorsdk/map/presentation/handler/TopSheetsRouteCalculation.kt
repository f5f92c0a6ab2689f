/*
 * Copies the preview's route POIs into the POI sheet and routes between them, then saves the
 * navigation data and draws the preview.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal suspend fun MapViewHandlerConfiguration.topSheetsRouteCalculation() {

    // Inicio Ruta
    poiBottomSheetView.routePois.clear()
    poiBottomSheetView.routePois.addAll(routingPreviewTopSheetView.routePois)

    calculateRouteBetweenPois(routingPreviewTopSheetView.routePois)

    // With no result, the later steps are skipped, but the POI sheet already holds the new POIs.
    val routeResult = routeHandler.routeResult ?: return

    updateRoute(routeResult)

    val scaledRouteLines = routeUtils.createRouteNavigation(routeResult)
    routingNavigationHandler.saveRouteNavigationConfiguration(
        routeResult,
        scaledRouteLines
    )

    poiInteractivityLayer.updatePois(routingPreviewTopSheetView.routePois)

    routingNavigationHandler.savePreviewRoutingResult(routeResult)

    // The route is saved either way; it is drawn and centered only during preview routing.
    if (isPreviewRouting()) {
        routePreviewLayer.drawPreviewRoute(scaledRouteLines.previewRouteLines)
        centerMapByRouteBBox(scaledRouteLines.fullRouteLines)
    }
}
