/*
 * Draws the route that routeHandler already holds. If showRouteImmediately is set, it opens the
 * routing preview on the main thread. With no route result, it shows an error.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines

internal fun MapViewHandlerConfiguration.calculateRouteForPoi() {
    routeHandler.routeResult?.let {
        createRoute(it)
        Coroutines.main {
            if (showRouteImmediately) {
                // The flag is cleared before opening, so the preview opens only once per request.
                showRouteImmediately = false
                poiBottomSheetView.clickOnStartRoutingPreview()
            }
        } ?: poiBottomSheetView.showErrorCalculatingRoute()
    } ?: poiBottomSheetView.showErrorCalculatingRoute()
}
