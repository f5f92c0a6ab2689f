/*
 * Declares the route-drawing contract of clearing routes after a recalculation and drawing a route
 * at a position, plus extension functions that implementers can delegate to.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.viewcontroller.map.protocol_and_aux

import com.rallevia.aenaindoorsdk.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.routing.refactor.model.route.Route

interface DrawRoutes {
    fun deleteRoutesAfterRecalculate()
    fun drawRoute(route: Route, position: PointInRoute, isBaysNavigation: Boolean)
}

fun DrawRoutes.deleteRoutesAfterRecalculateExtension() {
}

/**
 * As an extension, this is resolved statically and cannot be overridden by implementers.
 */
fun DrawRoutes.drawRouteExtension(route: Route, position: PointInRoute, isBaysNavigation: Boolean) {
}
