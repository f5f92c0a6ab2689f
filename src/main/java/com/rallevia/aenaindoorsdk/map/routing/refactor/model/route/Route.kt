package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model.PointToVisit
import com.rallevia.routing.RoutingResult

/**
 * Class that is equivalent to a RoutingResult but where all the data coming from carto
 * is transformed to other local models
 */
class Route(private val routeHash: Double, private val routes: List<RoutingResult>, private val isUserOrigin: Boolean, private val pois: List<PointToVisit>) {

    /** Route total distance */
    var distance: Double = 0.0

    /** Route time */
    var time: Double = 0.0

    /** Array of stretches of the route */
    val stretches: MutableList<Stretch> = mutableListOf()

    /**
     * Stretches, distance and time are filled once at construction from the routing results.
     */
    init {
        init(routes)
    }

    fun init(routes: List<RoutingResult>) {
        initExtension(routes)
    }
}
