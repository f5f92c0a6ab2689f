/*
 * Map view controller that meets the DrawRoutes contract by handing each call to the matching
 * DrawRoutes extension function. The route, current position and recalculated flag pass through
 * untouched.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.viewcontroller.map

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.Route
import com.rallevia.aenaindoorsdk.map.routing.refactor.position.InLocation
import com.rallevia.aenaindoorsdk.map.routing.refactor.viewcontroller.map.protocol_and_aux.DrawRoutes
import com.rallevia.aenaindoorsdk.map.routing.refactor.viewcontroller.map.protocol_and_aux.deleteRoutesAfterRecalculateExtension
import com.rallevia.aenaindoorsdk.map.routing.refactor.viewcontroller.map.protocol_and_aux.drawRouteExtension

class MainMapVController : DrawRoutes {

    override fun deleteRoutesAfterRecalculate() {
        // Runs the extension with this controller as receiver, so the extension body alone decides
        // what is removed.
        deleteRoutesAfterRecalculateExtension()
    }

    override fun drawRoute(route: Route, position: PointInRoute, recalculated: Boolean) {
        // Whatever drawing happens is defined by the extension, not here.
        drawRouteExtension(route, position, recalculated)
    }

    fun startPositionInRoute(location: InLocation) {

    }

}
