package com.rallevia.aenaindoorsdk.map.routing.refactor.viewcontroller.map.protocol_and_aux

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.PointInRoute
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.Route

/*
 * Ultimo paso para dibujar la ruta en el mapa 2d/3d
 *
 * */
@Suppress("PropertyName")
interface DrawRoutes {

    /**
     * Runs when a route is recalculated, to clear routes drawn earlier.
     */
    fun deleteRoutesAfterRecalculate()

    fun drawRoute(route: Route, position: PointInRoute, recalculated: Boolean)
}
