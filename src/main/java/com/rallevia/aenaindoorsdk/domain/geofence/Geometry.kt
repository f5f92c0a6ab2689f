/*
 * GeoJSON-style geometry whose coordinates nest four list levels of numbers.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

data class Geometry(
    val type: String,
    val coordinates: List<List<List<List<Double>>>>
)
