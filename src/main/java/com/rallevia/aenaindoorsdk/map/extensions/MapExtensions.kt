/*
 * Projects WGS84 coordinates into a map projection, passing longitude as x and latitude as y.
 */
package com.rallevia.aenaindoorsdk.map.extensions

import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

fun Projection.getPosition(location: AenaLocation, height: Double = 0.0): MapPos {
    return this.fromWgs84(MapPos(location.longitude, location.latitude, height))
}

/**
 * Uses the GPS coordinates rather than longitude and latitude, and defaults height to -1.0 instead
 * of 0.0.
 */
fun Projection.getPositionOutdoor(location: AenaLocation, height: Double = -1.0): MapPos {
    return this.fromWgs84(MapPos(location.longitudeGps, location.latitudeGps, height))
}

fun MapPos.removeZ(): MapPos {
    return MapPos(this.x, this.y, 0.0)
}

fun Projection.getPosition(longitude: Double, latitude: Double, height: Double = 0.0): MapPos {
    return this.fromWgs84(MapPos(longitude, latitude, height))
}
