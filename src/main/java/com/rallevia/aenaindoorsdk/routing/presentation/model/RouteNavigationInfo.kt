/*
 * Immutable carrier of a position matched against the route, with the lines to draw for it.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model

import com.rallevia.core.MapPos
import com.rallevia.vectorelements.Line

class RouteNavigationInfo(
    val nearestPoint: MapPos?,
    val distanceToNearestPoint: Double,
    val lineCurrentFloor: Pair<Line, Boolean>,
    val lineCurrentOutdoor: Line?
)
