/*
 * Immutable position fix with coordinates, indoor, building and floor details, accuracy and
 * status.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.position

import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.tan

class InLocation(
    val lon: Double,
    val lat: Double,
    val isIndoor: Boolean,
    val buildingID: Long?,
    val floorLevel: Int?,
    val indoorLocHighQuality : Boolean?,
    val accuracy: Double?,
    val status: InLocationStatus
) {
    // Spherical Mercator (EPSG:3857) coordinates of this location
    fun point() : Pair<Double, Double> {
        // 20037508.34 m is half the EPSG:3857 world width, so lon 180 maps to that x.
        val x = lon * 20037508.34280941 / 180
        // lat 0 gives ln(tan(π/4)) = 0; lat ±90 gives an infinite y.
        var y = ln(tan((90 + lat) * PI / 360)) / (PI / 180)
        y = y * 20037508.34280941 / 180
        return Pair(x, y)
    }
}
