/*
 * Map view controller that meets the DrawRoutes contract by handing each override to the matching
 * top-level extension function on DrawRoutes, with itself as receiver and the arguments unchanged.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.viewcontroller.map

import com.rallevia.aenaindoorsdk.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.routing.refactor.model.route.Route
import com.rallevia.aenaindoorsdk.routing.refactor.position.InLocation
import com.rallevia.aenaindoorsdk.routing.refactor.viewcontroller.map.protocol_and_aux.DrawRoutes
import com.rallevia.aenaindoorsdk.routing.refactor.viewcontroller.map.protocol_and_aux.deleteRoutesAfterRecalculateExtension
import com.rallevia.aenaindoorsdk.routing.refactor.viewcontroller.map.protocol_and_aux.drawRouteExtension

/**
 * Implementing DrawRoutes lets the extension functions be called on this instance without a
 * qualifier.
 */
class MainMapVController : DrawRoutes{

    fun startPositionInRoute(location: InLocation) {
    }

    override fun deleteRoutesAfterRecalculate() {
        deleteRoutesAfterRecalculateExtension()
    }

    override fun drawRoute(route: Route, position: PointInRoute, isBaysNavigation: Boolean) {
        // Route, position and bays flag pass straight through, with no checks here.
        drawRouteExtension(route, position, isBaysNavigation)
    }

}
