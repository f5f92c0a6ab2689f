/*
 * Converts an AenaLocation into map coordinates through the projection's fromWgs84, passing
 * longitude as x and latitude as y. A helper drops the height from a position.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

internal fun Projection.getPosition(
	location: AenaLocation,
	zPosition: Double = .0
): MapPos = this.fromWgs84(MapPos(location.longitude, location.latitude, zPosition))

/**
 * Reads the GPS longitude and latitude fields instead of the indoor ones, and z defaults to -1
 * rather than 0.
 */
internal fun Projection.getPositionOutdoor(
	location: AenaLocation,
	zPosition: Double = -1.0
): MapPos = this.fromWgs84(MapPos(location.longitudeGps, location.latitudeGps, zPosition))

/**
 * Keeps x and y and sets z to 0.
 */
internal fun MapPos.removeZ(): MapPos = MapPos(x, y, 0.0)

internal fun Projection.getPosition(
	latitude: Double,
	longitude: Double,
	zPosition: Double = .0
): MapPos = this.fromWgs84(MapPos(latitude, longitude, zPosition))
