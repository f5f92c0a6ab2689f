/*
 * Drives turn-by-turn guidance along one route. start() resets the stretch index and arrival
 * counter and clears routes drawn before. It then snaps the user's position to the nearest point
 * of the first stretch, falling back to the route's first point. Finally it centres the map there,
 * draws the route and notifies the delegate. The drawing controller and delegate are optional, so
 * each of those calls is skipped while they are null.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.DataManager
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.Route
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.firstPointInRoute
import com.rallevia.projections.EPSG3857

class TurnByTurn(private val route: Route, private val routeCalculator: RouteCalculator, private val locationService: LocationService) {
    var mapVController: DrawingNavigation? = null
    var delegate: TurnByTurnDelegate? = null
    var currentStretchIndex = 0
    private var bufferPositionIgnored = 0
    private var haveArrivedReach = 0
    var pause = false
    private var navOutdoor = false
    private var controlsUpdated = false

    fun start() {
        currentStretchIndex = 0

        mapVController?.deleteRoutesAfterRecalculate()
        haveArrivedReach = 0

        val projection = EPSG3857()
        val userPosition = DataManager.location.userPosition
        var currentPointInRoute: PointInRoute? = null

        if (userPosition != null) {
            // Converts lat/lon to EPSG:3857 before asking the stretch for its nearest point.
            val position = projection.fromLatLong(userPosition.lat, userPosition.lon)
            // Unknown building or floor counts as 0; the pair's second element is the near point,
            // and a null result triggers the first-point fallback below.
            currentPointInRoute = route.stretches[0].distanceAndNearPointTo(position, userPosition.buildingID
                    ?: 0, userPosition.floorLevel ?: 0)?.second
        }

        currentPointInRoute = currentPointInRoute ?: route.firstPointInRoute()

        mapVController?.positionInRoute(currentPointInRoute.location(), false)
        mapVController?.drawRoute(route, currentPointInRoute, false)

        // -1 and (null, false) signal that nothing is deleted and no instruction is shown at
        // start.
        delegate?.updateRouteInfoIn(currentPointInRoute, -1, Pair<String?, Boolean>(null, false))
    }


    companion object {
        private const val MIN_DISTANCE_TO_RECALCULATE = 15.0
        private const val MAX_DISTANCE_ISNT_WorthyRecalculate = 1.5
        private const val BUFFER_HAVE_ARRIVED = 2
        private const val MAX_DISTANCE_TO_FORCE_END = 10.0
        private const val MAX_DISTANCE_TO_FORCE_OUTDOOR = 100.0
        private const val MAX_IGNORED_POSITION_TO_RECALCULATE = 5
        private const val DISTANCE_TO_INACTION = 6.0
    }
}
