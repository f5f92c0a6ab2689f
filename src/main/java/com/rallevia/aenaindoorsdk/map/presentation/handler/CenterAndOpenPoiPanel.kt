/*
 * Centers the map on a clicked POI, then opens the POI bottom sheet with the current map zoom,
 * routing preview state and waypoint-editing flag, and finally updates the search toolbar's close
 * description and clears its routing preview index.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationUnknown

internal suspend fun centerAndOpenPoiPanel(
    configuration: MapViewHandlerConfiguration,
    poiClicked: PoiClicked,
    poisUI: List<PoiUI>,
    poisClicked: List<PoiClicked>,
    resetPois: Boolean,
    fromSearcher: Boolean
) {
    configuration.centerMapInPos(
        poiClicked.longitude,
        poiClicked.latitude,
        0.3f
    )

    configuration.apply {
        // reset is true only when resetPois is set and the my-location state is unknown or ready;
        // the routing preview index is read here, before the toolbar clears it below.
        poiBottomSheetView.open(
            poiUI = poisUI,
            poiClicked = poisClicked,
            zoom = configuration.mapView.zoom,
            reset = (mapGlobalState.isPoiInfoMyLocationUnknown() || mapGlobalState.isPoiInfoMyLocationReady()) && resetPois,
            selectedIndexRoute = configuration.searchToolbarView.getRoutingPreviewIndex(),
            fromSearcher = fromSearcher,
            poisRouting = routingPreviewTopSheetView.getRoutePois(),
            isEditingWaypoints = routingPreviewTopSheetView.isEditingWaypoints()
        )
    }

    configuration.searchToolbarView.setCloseContentDescription()
    // Runs after open so the panel has already received the index it needs.
    configuration.searchToolbarView.resetRoutingPreviewIndex()
}
