/*
 * Converts hex color strings and Android ARGB ints into the map library's Color, whose channels
 * are Shorts. It also holds fixed Android ARGB colors for the user location markers. For strings,
 * the public method chosen sets the alpha: building fills get a low fixed alpha, while strokes,
 * points and the String overload of toCartoColorHex are fully opaque.
 */
package com.rallevia.aenaindoorsdk.map.utils

object ColorUtils {

    /**
     * Out of 255, so building fills are mostly see-through while their outlines are opaque.
     */
    private const val BUILDING_BOUNDS_ALPHA = 40.toShort()
    private const val BUILDING_BOUNDS_STROKE_ALPHA = 255.toShort()

    val USER_ACCURACY_MARKER = android.graphics.Color.argb(40, 66, 134, 245)
    val USER_ACCURACY_MARKER_BORDER = android.graphics.Color.argb(48, 66, 134, 245)

    val USER_ACCURACY_GPS_MARKER = android.graphics.Color.argb(40, 255, 0, 0)
    val USER_ACCURACY_GPS_MARKER_BORDER = android.graphics.Color.argb(48, 255, 0, 0)

    val USER_POINT = android.graphics.Color.argb(255, 14, 122, 254)

    val WHITE = android.graphics.Color.argb(255, 255, 255, 255)

     /**
      * Reads the first six hex digits as red, green and blue pairs, so "FF8000" gives 255, 128, 0;
      * characters after the sixth are ignored, and fewer than six or non-hex digits throw.
      */
     private fun hexToCartoColor(colorHex: String, alpha: Short): com.rallevia.graphics.Color {
        val red = colorHex.substring(0, 2).toInt(16).toShort()
        val green = colorHex.substring(2, 4).toInt(16).toShort()
        val blue = colorHex.substring(4, 6).toInt(16).toShort()

        return com.rallevia.graphics.Color(red, green, blue, alpha)
    }

    fun toCartoColorBuildingBounds(color: String): com.rallevia.graphics.Color {
        val colorHex = color.replace("#", "")
        return hexToCartoColor(colorHex, BUILDING_BOUNDS_ALPHA)
    }

    fun toCartoColorBuildingBoundsPoint(color: String): com.rallevia.graphics.Color {
        return toCartoColorBuildingBoundsStroke(color)
    }

    fun toCartoColorBuildingBoundsStroke(color: String): com.rallevia.graphics.Color {
        val colorHex = color.replace("#", "")
        return hexToCartoColor(colorHex, BUILDING_BOUNDS_STROKE_ALPHA)
    }

    /**
     * Alpha comes from the int itself here, not from a fixed constant.
     */
    fun toCartoColorHex(color: Int): com.rallevia.graphics.Color{
        return com.rallevia.graphics.Color(
            android.graphics.Color.red(color).toShort(),
            android.graphics.Color.green(color).toShort(),
            android.graphics.Color.blue(color).toShort(),
            android.graphics.Color.alpha(color).toShort()
        )
    }

    fun toCartoColorHex(color: String): com.rallevia.graphics.Color {
        return toCartoColorBuildingBoundsStroke(color)
    }
}
