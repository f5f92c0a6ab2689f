/*
 * Drawing contract used by TurnByTurn.start(), which calls deleteRoutesAfterRecalculate first,
 * then positionInRoute, then drawRoute from the snapped starting point, all without animation.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.Route
import com.rallevia.aenaindoorsdk.map.routing.refactor.position.InLocation

interface DrawingNavigation {
    fun drawRoute(route: Route, firstPoint: PointInRoute, animate: Boolean)
    fun positionInRoute(location: InLocation, animate: Boolean)
    fun deleteRoutesAfterRecalculate()
}
