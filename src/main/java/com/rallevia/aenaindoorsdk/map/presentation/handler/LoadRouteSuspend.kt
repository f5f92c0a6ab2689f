/*
 * Resolves POI ids to POIs, switches to the pre-route state with the first POI selected, and opens
 * the routing preview; a route that starts from the user needs an indoor last position.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PreRouteStatus

internal suspend fun MapViewHandlerConfiguration.loadRoute(startFromUser: Boolean, poisId: List<String>) {
    val poisList = mutableListOf<Poi>()

    // A null last position counts as not indoor, so it also shows the toast on the main thread and
    // returns without changing the map.
    if (startFromUser && UserLocationUtils.lastPositionIsIndoor != true) {
        Coroutines.main {
            loadRouteOutdoorToast()
        }
        return
    }

    poisId.forEach {
        val poi = findPoiById(it)
        poi?.let { poisList.add(it) }
    }

    // Unresolved ids are dropped above, so a shorter list means at least one id was not found, and
    // the call fails listing each missing id.
    if (poisList.size < poisId.size) {
        val notFoundPois = mutableListOf<String>()
        poisId.forEach { id ->
            if (poisList.none { it.id == id }) {
                notFoundPois.add(id)
            }
        }
        throw IllegalStateException("The following poi IDs are missing: ${notFoundPois.joinToString(", ")}")
    }

    val clickedPois = mutableListOf<PoiClicked>()
    clickedPois.addAll(poisList.map { it.toClicked(airportFloorHeight) })

    if (clickedPois.size > 0) {

        val poiClickedInit = clickedPois[0]
        selectBuildingBounds(poiClickedInit.buildingId)

        mapGlobalState = MapGlobalStates.PreRoute(
            preRouteStatus = PreRouteStatus.SelectPoiOrigin,
            parentMapGlobalState = mapGlobalState
        )

        selectPoi(poiClickedInit, null, onlyHighlight = false, false)

        if (startFromUser) {
            poiBottomSheetView.routePois.addAll(clickedPois)
            selectMyLocationSearch(true)
            // The first POI is inserted again at the front, so ids A and B open the preview with
            // A, A, B.
            clickedPois.add(0, poiClickedInit)
        }

        routingPreviewTopSheetView.open(clickedPois)

        showRouteImmediately = true


    }
}
