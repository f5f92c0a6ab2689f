/*
 * Callbacks TurnByTurn sends to its listener; shortestRouteAvailable answers through its callback,
 * and start() calls only updateRouteInfoIn.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.PointInRoute

interface TurnByTurnDelegate {
    fun shortestRouteAvailable(distance: Double, callback: (Boolean) -> Unit)
    fun recalculating()
    fun endOfStretchRoute(indexStretch: Int)
    fun updateRouteInfoIn(currentPointInRoute: PointInRoute, indexToDelete: Int, instruction: Pair<String?, Boolean>)
    fun showOutdoorMode(show: Boolean)
}
