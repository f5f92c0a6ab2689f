/*
 * Centers the map on a clicked poi over a 0.3 duration, then opens the poi bottom sheet. The sheet
 * gets the map zoom, the routing preview index and the route pois. Afterwards the slide offset is
 * updated and the routing preview index is reset.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationUnknown

internal suspend fun MapViewHandlerConfiguration.selectPoiCenterAndOpen(
    poiClicked: PoiClicked,
    poisUI: List<PoiUI>,
    poisClicked: List<PoiClicked>,
    fromSearcher: Boolean,
    resetPois: Boolean,
) {

    centerMapInPos(poiClicked.longitude, poiClicked.latitude, duration = 0.3f)

    // open the bottom sheet after centering the map
    val mapZoom = mapView.zoom
    // The search resets only when resetPois is true and the state is one of the two poi-info
    // my-location states.
    val resetSearch =
        (mapStateViewModel.getCurrentState().isPoiInfoMyLocationUnknown || mapStateViewModel.getCurrentState().isPoiInfoMyLocationReady) && resetPois

    // The index is read before resetRoutingPreviewIndex runs at the end, so the sheet receives the
    // value that was set before this call.
    val poiIndexRoutingPreview = searchToolbarView.routingPreviewIndex
    val routePois = routingPreviewTopSheetView.routePois
    poiBottomSheetView.open(
        poisUI,
        poisClicked,
        mapZoom,
        resetSearch,
        poiIndexRoutingPreview,
        fromSearcher,
        routePois,
        routingPreviewTopSheetView.isEditingWaypoints
    )
    updateSlideOffSet()
    searchToolbarView.setCloseContentDescription()
    searchToolbarView.resetRoutingPreviewIndex()
}
