/*
 * Converts WGS84 coordinates, from an AenaLocation or from raw longitude and latitude, into map
 * coordinates through the receiver Projection, with height defaulting to zero.
 */
package com.rallevia.aenaindoorsdk.routing.extensions

import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

fun Projection.getPosition(location: AenaLocation, height: Double = 0.0): MapPos {
    // MapPos takes longitude as x and latitude as y, in that order.
    val pos = fromWgs84(
        MapPos(
            location.longitude,
            location.latitude,
            height
        )
    )
    return pos
}

fun Projection.getPosition(longitude: Double, latitude: Double, height: Double = 0.0): MapPos {
    val pos = fromWgs84(
        MapPos(
            longitude,
            latitude,
            height
        )
    )
    return pos
}
