/*
 * Holds the ARGB colour constants used for route lines, their strokes, other-floor routes and
 * navigation text, and converts Android packed colour ints into the graphics library's Color type.
 */
package com.rallevia.aenaindoorsdk.routing.utils

import android.graphics.Color

object ColorUtils {
    val WHITE = Color.argb(255, 255, 255, 255)
    val ROUTE_LINE = Color.argb(205, 0, 173, 208)
    val ROUTE_LINE_STROKE = Color.argb(205, 0, 128, 177)
    /**
     * Alpha 82 of 255 leaves other-floor lines about 32% opaque, against 205 (about 80%) for the
     * current-floor route line.
     */
    val ROUTE_LINE_OTHER_FLOORS = Color.argb(82, 0, 128, 177)
    val ROUTE_LINE_OTHER_FLOORS_OUTDOOR = Color.argb(82, 26, 39, 50)
    val ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE = Color.argb(82, 113, 119, 125)
    val ROUTE_NAVIGATION_NEAREST_LINE = Color.argb(82, 255, 0, 0)
    val TEXT_DURING_NAVIGATION = Color.argb(255, 26, 39, 50)

    /**
     * Splits the packed int with Android's Color helpers and passes the channels as shorts in red,
     * green, blue, alpha order, not the int's ARGB order; ROUTE_LINE becomes (0, 173, 208, 205).
     */
    fun toCartoColor(color: Int): com.rallevia.graphics.Color {
        return com.rallevia.graphics.Color(
            Color.red(color).toShort(),
            Color.green(color).toShort(),
            Color.blue(color).toShort(),
            Color.alpha(color).toShort()
        )
    }
}
