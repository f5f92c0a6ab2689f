/*
 * Handles an outdoor route that has no result: it restores the previous map state if one was
 * saved, shows a toast, and puts a message on whichever sheet is open.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates

internal class CalculateRouteFromMyLocationShowToastAction(
    val lastMapState: MapGlobalStates?,
    val configuration: MapViewHandlerConfiguration,
    val isLocationForOutdoor: Boolean,
) {
    operator fun invoke() {
        lastMapState?.let {
            configuration.mapStateViewModel.setState(it)
        }
        configuration.context.showToast(R.string.route_outdoor_not_available, false)
        // The origin picker takes precedence over the POI sheet; with both closed, only the toast
        // is shown.
        if (!configuration.selectPoiOriginBottomSheetView.isClosed()) {
            configuration.selectPoiOriginBottomSheetView.showChooseStartingPoiText()
        } else if (!configuration.poiBottomSheetView.isClosed()) {
            configuration.poiBottomSheetView.showErrorCalculatingRoute(isLocationForOutdoor)
        }
    }
}
