/*
 * Draws the route handler's stored result and then runs ShowRouteImmediatelyAction through
 * Coroutines.main; with no result, the POI sheet shows a route error.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines

internal class CalculateRouteForPoiAction(
    val configuration: MapViewHandlerConfiguration,
) {
    operator fun invoke() {
        val routeResult = configuration.routeHandler.routeResult
        if (routeResult != null) {
            configuration.createRoute(routeResult)
            // If Coroutines.main returns null, the error is shown even though the route was
            // already created.
            Coroutines.main { ShowRouteImmediatelyAction(configuration)() }?:run {
                configuration.poiBottomSheetView.showErrorCalculatingRoute()
            }

        } else {
            configuration.poiBottomSheetView.showErrorCalculatingRoute()
        }

    }

}
