/*
 * Converts a projected map position back to WGS84 and wraps it in an AenaLocation, so accuracy
 * polygons can be built around an animated marker position.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.animation

import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

//Create AenaLocation to calculate mapUtils accuracy
internal fun MapPos.toLocation(projection: Projection, accuracy: Float): AenaLocation {
    val posToWGS84 = projection.toWgs84(this)
    return AenaLocation(
        posToWGS84.x,
        posToWGS84.y,
        accuracy,
        "",
        "",
        1f,
        true,
        true,
        true)
}


/**
 * Same conversion, but the coordinates and accuracy go into the trailing fields and the leading
 * ones are zero; this is the form passed to getUserAccuracyGpsPoints.
 */
internal fun MapPos.toLocationGps(projection: Projection, accuracy: Float): AenaLocation {
    val posToWGS84 = projection.toWgs84(this)
    return AenaLocation(
        0.0,
        0.0,
        0f,
        "",
        "",
        1.0f,
        true,
        true,
        true,
        posToWGS84.x,
        posToWGS84.y,
        accuracy)
}
