/*
 * Holds the SDK's fixed ARGB colours for the user marker, accuracy circles, route lines and
 * navigation text, and converts colours into the map library's CartoColor. Int colours are split
 * into channels with the Android Color helpers. Hex strings are parsed two characters per channel
 * and given one of two fixed alphas, chosen by which public method is called. The building-bounds,
 * point and stroke helpers all go through one private parser.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.annotation.SuppressLint
import android.graphics.Color
import com.rallevia.graphics.Color as CartoColor

@Suppress("MagicNumber")
object ColorUtils {

    /**
     * Alpha 0x28 is 40 of 255, so bounds fills are drawn mostly transparent, while strokes use
     * 0xFF and are fully opaque.
     */
    private const val BUILDING_BOUNDS_ALPHA: Short = 0x28
    private const val BUILDING_BOUNDS_STROKE_ALPHA: Short = 0xFF

    @SuppressLint("Range")
    val WHITE: Int = Color.argb(0xFF, 0xFF, 0xFF, 0xFF)

    @SuppressLint("Range")
    val USER_ACCURACY_MARKER: Int = Color.argb(0x28, 0x42, 0x86, 0xF5)

    @SuppressLint("Range")
    val USER_ACCURACY_MARKER_BORDER: Int = Color.argb(0x30, 0x42, 0x86, 0xF5)

    @SuppressLint("Range")
    val USER_ACCURACY_GPS_MARKER: Int = Color.argb(0x28, 0xFF, 0x00, 0x00)

    @SuppressLint("Range")
    val USER_ACCURACY_GPS_MARKER_BORDER: Int = Color.argb(0x30, 0xFF, 0x00, 0x00)

    @SuppressLint("Range")
    val USER_POINT: Int = Color.argb(0xFF, 0x0E, 0x7A, 0xFE)

    @SuppressLint("Range")
    val ROUTE_LINE: Int = Color.argb(0xCD, 0x00, 0xAD, 0xD0)

    @SuppressLint("Range")
    val ROUTE_LINE_STROKE: Int = Color.argb(0xCD, 0x00, 0x80, 0xB1)

    @SuppressLint("Range")
    val ROUTE_LINE_OTHER_FLOORS: Int = Color.argb(0x52, 0x00, 0x80, 0xB1)

    @SuppressLint("Range")
    val ROUTE_LINE_OTHER_FLOORS_OUTDOOR: Int = Color.argb(0x52, 0x1A, 0x27, 0x32)

    @SuppressLint("Range")
    val ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE: Int = Color.argb(0x52, 0x71, 0x77, 0x7D)

    @SuppressLint("Range")
    val ROUTE_NAVIGATION_NEAREST_LINE: Int = Color.argb(0x52, 0xFF, 0x00, 0x00)

    @SuppressLint("Range")
    val TEXT_DURING_NAVIGATION: Int = Color.argb(0xFF, 0x1A, 0x27, 0x32)

    /**
     * CartoColor takes red, green, blue, then alpha, so the alpha byte that leads the packed Int
     * becomes the last argument.
     */
    fun toCartoColor(argb: Int): CartoColor {
        return CartoColor(
            Color.red(argb).toShort(),
            Color.green(argb).toShort(),
            Color.blue(argb).toShort(),
            Color.alpha(argb).toShort()
        )
    }

    /**
     * Expects at least six hex digits in RRGGBB order with the '#' already removed. For example,
     * "0080B1" yields 0, 128 and 177. Extra characters are ignored, fewer make substring throw,
     * and non-hex digits make toInt throw NumberFormatException.
     */
    private fun hexToCartoColor(hex: String, alpha: Short): CartoColor {
        return CartoColor(
            hex.substring(0, 2).hexToInt().toShort(),
            hex.substring(2, 4).hexToInt().toShort(),
            hex.substring(4, 6).hexToInt().toShort(),
            alpha
        )
    }

    private fun String.hexToInt(): Int {
        return toInt(16)
    }

    fun toCartoColorBuildingBounds(color: String): CartoColor {
        return hexToCartoColor(color.replace("#", ""), BUILDING_BOUNDS_ALPHA)
    }

    /**
     * Points reuse the opaque stroke colour.
     */
    fun toCartoColorBuildingBoundsPoint(color: String): CartoColor {
        return toCartoColorBuildingBoundsStroke(color)
    }

    fun toCartoColorBuildingBoundsStroke(color: String): CartoColor {
        return hexToCartoColor(color.replace("#", ""), BUILDING_BOUNDS_STROKE_ALPHA)
    }

    fun toCartoColorHex(argb: Int) = toCartoColor(argb)
    fun toCartoColorHex(color: String) = toCartoColorBuildingBoundsStroke(color)
}
