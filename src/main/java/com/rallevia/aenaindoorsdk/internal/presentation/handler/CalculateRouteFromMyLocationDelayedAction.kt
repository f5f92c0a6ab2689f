/*
 * Applies the outcome of a my-location route calculation. A stored result is drawn together with
 * the outdoor info. With no result, the error is shown, and an open origin picker gives way to the
 * POI sheet.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import kotlinx.coroutines.delay

internal class CalculateRouteFromMyLocationDelayedAction(
    val configuration: MapViewHandlerConfiguration,
    val forceShowRoutingPreview: Boolean,
    val info: RouteMyLocationOutdoorInfo?,
    val isLocationForOutdoor: Boolean,
) {
    suspend operator fun invoke() {
        val routeResult = configuration.routeHandler.routeResult
        if (routeResult != null) {
            configuration.createRoute(routeResult, forceShowRoutingPreview, info)
            if (forceShowRoutingPreview) {
                // A forced preview collapses the origin picker, resetting its slide offset to 0.
                configuration.slideSelectPoiOrigin = 0f
                configuration.selectPoiOriginBottomSheetView.close()
            }
        } else {
            configuration.poiBottomSheetView.showErrorCalculatingRoute(isLocationForOutdoor)
            if (!configuration.selectPoiOriginBottomSheetView.isClosed()) {
                configuration.slideSelectPoiOrigin = 0f
                configuration.selectPoiOriginBottomSheetView.close()
                configuration.poiBottomSheetView.open()
                // Gives the POI sheet 100 ms after open() before its preview state is set.
                delay(100)
                configuration.setPreviewOpenPoi()
            }
        }
    }
}
