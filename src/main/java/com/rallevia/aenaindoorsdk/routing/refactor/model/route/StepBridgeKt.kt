/*
 * Adds a + operator to MapBounds that yields the smallest box covering both operands.
 */
@file:JvmName("StepBridgeKt")

package com.rallevia.aenaindoorsdk.routing.refactor.model.route

import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos

/**
 * (0,0)-(2,2) plus (1,-1)-(3,1) gives (0,-1)-(3,2).
 */
operator fun MapBounds.plus(rhs: MapBounds): MapBounds {
    val min = MapPos(
        Math.min(this.min.x, rhs.min.x),
        Math.min(this.min.y, rhs.min.y)
    )
    val max = MapPos(
        Math.max(this.max.x, rhs.max.x),
        Math.max(this.max.y, rhs.max.y)
    )

    return MapBounds(min, max)
}
