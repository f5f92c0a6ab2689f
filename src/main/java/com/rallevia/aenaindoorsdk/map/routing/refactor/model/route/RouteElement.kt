package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.core.MapPos

/**
 * An element of a route that can be used to calculate
 * distance from a point or remaining distance and time when in a point
 * of a route
 */
interface RouteElement {
	/**
	 * Returns null when the element has no point comparable to the position, for example on
	 * another building or level.
	 */
	fun distanceAndNearPointTo(pos: MapPos, buildID: Long, levelID: Int): Pair<Double, PointInRoute>?
	fun remainingDistanceAndTime(point: PointInRoute): Pair<Double, Double>
	val distance: Double
	val time: Double
}
