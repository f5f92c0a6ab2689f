/*
 * Implements the helper on Android's Rect: point tests truncate the float coordinates to integers,
 * and area multiplies the edge differences, so a 10 by 20 rect gives 200.
 */
package com.dynatrace.agent.userinteraction.util

import android.graphics.Rect

class RectHelperImpl : RectHelper {

    override fun containsPoint(rect: Rect, x: Float?, y: Float?): Boolean {
        // Both coordinates must be non-null. toInt truncates toward zero, so 9.9 is tested as 9.
        return rect.contains(x!!.toInt(), y!!.toInt())
    }

    override fun area(rect: Rect): Int {
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        return width * height
    }
}
