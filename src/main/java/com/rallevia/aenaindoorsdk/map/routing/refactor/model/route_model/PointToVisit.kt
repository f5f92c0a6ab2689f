/*
 * Read-only point of interest: id, latitude and longitude, building and level, optional icons and
 * a routable flag.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

interface PointToVisit {
    val building: Long
    val icon: String?
    val idPoi: String
    val lat: Double
    val level: Long
    val lon: Double
    val patNombre: String?
    val routable : Boolean
    val selectedIcon: String?
}
