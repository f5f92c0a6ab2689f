/*
 * Adds a + operator that merges two MapBounds into the smallest box covering both, so (0,0)-(2,2)
 * plus (1,-1)-(3,1) gives (0,-1)-(3,2).
 */
@file:JvmName("StepBridgeKt")

package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import kotlin.math.max
import kotlin.math.min

operator fun MapBounds.plus(rhs: MapBounds): MapBounds {
    val minX = min(min.x, rhs.min.x)
    val minY = min(min.y, rhs.min.y)
    val maxX = max(max.x, rhs.max.x)
    val maxY = max(max.y, rhs.max.y)
    return MapBounds(MapPos(minX, minY), MapPos(maxX, maxY))
}
