package com.rallevia.aenaindoorsdk.map.routing.refactor.viewcontroller.map.protocol_and_aux

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.Route

/**
 * Default bodies for DrawRoutes, written as extensions so any implementer can delegate to them.
 */
fun DrawRoutes.deleteRoutesAfterRecalculateExtension() {
    // TODO: borrar de mapa 2d
}

fun DrawRoutes.drawRouteExtension(route: Route, position: PointInRoute, recalculated: Boolean) {
    // TODO: creo indicadores en planta
    // TODO: creo indicadores en mapa 3d
}
