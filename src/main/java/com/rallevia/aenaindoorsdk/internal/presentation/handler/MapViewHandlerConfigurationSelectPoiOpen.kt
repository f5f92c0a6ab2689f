/*
 * Opens the poi bottom sheet with pois that are already sorted, without moving the map. It then
 * resets the routing preview index and calls calculateRouteForPoi.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationUnknown

/**
 * Opens the bottom sheet with poi information
 *
 * @param poiUISortedByTimes pois to show
 * @param poiClickedSorted pois to show
 */
internal suspend fun MapViewHandlerConfiguration.selectPoiOpenBottomSheet(
    poiUISortedByTimes: List<PoiUI>,
    poiClickedSorted: List<PoiClicked>,
    resetPois: Boolean,
    fromSearcher: Boolean,
) {
    val mapZoom = mapView.zoom
    // The search resets only if resetPois is true and the state is a poi-info my-location unknown
    // or ready state. With resetPois false, it never resets.
    val resetSearch = (mapStateViewModel.getCurrentState().isPoiInfoMyLocationUnknown ||
            mapStateViewModel.getCurrentState().isPoiInfoMyLocationReady) && resetPois
    // This is read before the reset call below, so the sheet gets the index that was set before
    // this call.
    val poiIndexRoutingPreview = searchToolbarView.routingPreviewIndex
    val routePois = routingPreviewTopSheetView.routePois
    poiBottomSheetView.open(
        poiUISortedByTimes,
        poiClickedSorted,
        mapZoom,
        resetSearch,
        poiIndexRoutingPreview,
        fromSearcher,
        routePois,
        routingPreviewTopSheetView.isEditingWaypoints
    )
    searchToolbarView.resetRoutingPreviewIndex()
    searchToolbarView.setCloseContentDescription()
    calculateRouteForPoi()
}
