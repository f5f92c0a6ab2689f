/*
 * Starts a route preview from a list of poi ids. If the route starts at the user, it first checks
 * that the user is indoors. It then resolves each id to a Poi and converts each one with the
 * airport floor height. The first poi becomes the origin, its building bounds are selected, and
 * the routing preview top sheet opens with the list.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.PreRouteStatus

internal suspend fun MapViewHandlerConfiguration.loadRouteBody(
    startFromUser: Boolean,
    poisId: List<String>,
) {
    // a route starting at the user needs the last known position to be indoor
    if (startFromUser && UserLocationUtils.lastPositionIsIndoor != true) {
        // A null indoor flag also takes this path, and no route is loaded.
        Coroutines.main { ShowOutsideAirportToast(this@loadRouteBody)() }
        return
    }

    val poisTmp = mutableListOf<Poi>()

    poisId.forEach { poiId ->
        findPoiById(poiId)?.let {
            poisTmp.add(it)
        }
    }

    // Any id that findPoiById cannot resolve makes this throw, and the message names the missing
    // ids. For example, ids a, b, c with only a found reports "b, c".
    if (poisTmp.size < poisId.size) {
        throw IllegalStateException(
            "The following poi IDs are missing: " +
                    poisId.filter { id -> poisTmp.none { it.id == id } }.joinToString(", ")
        )
    }

    val pois = poisTmp.map {
        it.toClicked(airportFloorHeight)
    }.toMutableList()

    if (pois.size > 0) {
        val poiOrigin = pois[0]
        selectBuildingBounds(poiOrigin.buildingId)
        mapStateViewModel.startPreRoute(PreRouteStatus.SelectPoiOrigin)
        selectPoi(poiOrigin, null, false, false)

        if (startFromUser) {
            poiBottomSheetView.routePois.addAll(pois)
            selectMyLocationSearch(isReadyForOutdoor = false)
            // routePois received the list before this insert, so only the top sheet gets the
            // origin twice, once at index 0 and once at index 1.
            pois.add(0, poiOrigin)
        }

        routingPreviewTopSheetView.open(pois)
        setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView()
        showRouteImmediately = true
    }
}
