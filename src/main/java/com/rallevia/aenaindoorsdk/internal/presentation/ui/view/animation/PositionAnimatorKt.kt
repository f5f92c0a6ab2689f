/*
 * Turns a projected map point back into WGS84 and wraps it in an AenaLocation, so MapUtils can
 * build accuracy polygons around animated markers. toLocation fills the primary coordinates and
 * accuracy. toLocationGps zeroes those and puts the point and accuracy in the trailing GPS
 * arguments. The other arguments are fixed literals.
 */
@file:JvmName("PositionAnimatorKt")

package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

internal fun MapPos.toLocation(projection: Projection, accuracy: Float): AenaLocation {
    val pos = projection.toWgs84(this)
    return  AenaLocation(
        pos.x,
        pos.y,
        accuracy,
        "",
        "",
        1F,
        true,
        true,
        true
    )
}

internal fun MapPos.toLocationGps(projection: Projection, accuracyGps: Float): AenaLocation {
    val pos = projection.toWgs84(this)
    return  AenaLocation(
        0.0,
        0.0,
        0F,
        "",
        "",
        1F,
        true,
        true,
        true,
        pos.x,
        pos.y,
        accuracyGps
    )
}
