/*
 * Carries a navigation snapshot: the nearest route point and its distance, plus the current indoor
 * and outdoor lines.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.core.MapPos
import com.rallevia.vectorelements.Line

internal class RouteNavigationInfo(
    val nearestPoint: MapPos?,
    val distanceToNearestPoint: Double,
    val lineCurrentFloor: Pair<Line?, Boolean>,
    val lineCurrentOutdoor: Line?
)
