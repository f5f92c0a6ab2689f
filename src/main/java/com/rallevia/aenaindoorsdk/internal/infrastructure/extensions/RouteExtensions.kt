/*
 * Route-level helpers that scan a RoutingResult's instructions for security or passport controls,
 * and work out on which side the destination lies relative to the direction of arrival. The side
 * comes from the bearing of the last segment of the first stretch. That segment is converted to
 * WGS84 through the shared MapExtensions projection, and the answer is returned as string and
 * drawable resource ids.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.routing.RoutingResult
import kotlin.math.abs
import kotlin.math.atan

/**
 * Stops at the first instruction whose tag type is security_control or passport_control; an empty
 * list gives false.
 */
fun RoutingResult.hasSecurityOrPassportControls(): Boolean {
	for (i in 0L until this.instructions.size) {
		if (this.instructions[i.toInt()].isTypeSecurityPassportControl()) {
			return true
		}
	}
	return false
}

/**
 * Returns a string id and a drawable id. Without useStretch, or with fewer than two own points,
 * the string id is null and the arrival icon is used. Otherwise stretches must hold a first result
 * with at least two points, and destX and destY must be WGS84 x and y.
 */
fun RoutingResult.getRelativeDestinationPos(destX: Double, destY: Double, useStretch: Boolean, stretches: List<RoutingResult>): Pair<Int?, Int> {

	if (useStretch && this.points.size >= 2) {
		val lastPoint = this.points[this.points.size.toInt() - 1]
		val lastPointBefore = this.points[this.points.size.toInt() - 2]

		val lastPointStretch = stretches[0].points[stretches[0].points.size.toInt() - 1]
		val lastPointStretchBefore = stretches[0].points[stretches[0].points.size.toInt() - 2]

		val lastPointWGS = MapExtensions.projection.toWgs84(lastPointStretch)
		val lastPointBeforeWGS = MapExtensions.projection.toWgs84(lastPointStretchBefore)

		// atan(dx/dy) gives the bearing from north toward east, within -90..90 degrees; 180 is
		// added when the target lies south, e.g. dx 1, dy -1 gives -45, then 135.
		val destinationAngle = atan((destX - lastPointWGS.x) / (destY - lastPointWGS.y)) * 180.0 / Math.PI
		val destinationAngleNorthEast = if (lastPointWGS.y > destY) destinationAngle + 180 else destinationAngle
		val heading = atan((lastPointWGS.x - lastPointBeforeWGS.x) / (lastPointWGS.y - lastPointBeforeWGS.y)) * 180.0 / Math.PI
		val headingNorthEast = if (lastPointBeforeWGS.y > lastPointWGS.y) heading + 180 else heading

		// Wrapped into -180..180, so destination 10 with heading 350 gives -340, then 20.
		var relativeDestinationAngle: Double = destinationAngleNorthEast - headingNorthEast
		if (relativeDestinationAngle > 180) {
			relativeDestinationAngle -= 360.0
		} else if (relativeDestinationAngle < -180) {
			relativeDestinationAngle += 360.0
		}

		val degreesInFront = 30

		return if (abs(relativeDestinationAngle) < degreesInFront)
			Pair(ResourceIds.string.route_destination_in_front, ResourceIds.drawable.ic_route_tu_destino_esta_enfrente)
		else
			if (relativeDestinationAngle < 0)
				Pair(ResourceIds.string.route_destination_left, ResourceIds.drawable.ic_route_tu_destino_esta_a_la_izquierda)
			else
				Pair(ResourceIds.string.route_destination_right, ResourceIds.drawable.ic_route_tu_destino_esta_a_la_derecha)
	} else {
		return Pair(null, ResourceIds.drawable.ic_route_has_llegado_a_tu_destino)
	}
}
