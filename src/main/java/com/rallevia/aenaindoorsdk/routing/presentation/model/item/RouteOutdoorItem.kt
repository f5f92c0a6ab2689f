/*
 * Immutable data for one outdoor route row: a name, a time and a distance.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item

class RouteOutdoorItem(
    val airportName: String,
    val time: Double,
    val distance: Double
)
