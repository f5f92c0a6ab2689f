/*
 * Opens the POI bottom sheet for the sorted POIs without moving the map, then clears the search
 * toolbar's routing preview index, updates its close description and starts route calculation for
 * the POI.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationUnknown

internal suspend fun openPoiPanelAndRoute(
    configuration: MapViewHandlerConfiguration,
    poiUISortedByTimes: List<PoiUI>,
    poiClickedSorted: List<PoiClicked>,
    resetPois: Boolean,
    fromSearcher: Boolean
) {

    configuration.apply {
        // reset is true only when resetPois is set and the my-location state is unknown or ready;
        // the routing preview index is passed here before it is cleared below.
        poiBottomSheetView.open(
            poiUI = poiUISortedByTimes,
            poiClicked = poiClickedSorted,
            zoom = configuration.mapView.zoom,
            reset = (mapGlobalState.isPoiInfoMyLocationUnknown() || mapGlobalState.isPoiInfoMyLocationReady()) && resetPois,
            selectedIndexRoute = configuration.searchToolbarView.getRoutingPreviewIndex(),
            fromSearcher = fromSearcher,
            poisRouting = configuration.routingPreviewTopSheetView.getRoutePois(),
            isEditingWaypoints = configuration.routingPreviewTopSheetView.isEditingWaypoints()
        )
    }
    configuration.searchToolbarView.resetRoutingPreviewIndex()
    configuration.searchToolbarView.setCloseContentDescription()

    // Called last, once the panel is open and the toolbar is reset.
    configuration.calculateRouteForPoi()
}
