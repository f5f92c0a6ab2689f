/*
 * Holds an outdoor route leg's airport name, time and distance for display.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class RouteOutdoorItem(
    val airportName: String,
    val time: Double,
    val distance: Double
)
