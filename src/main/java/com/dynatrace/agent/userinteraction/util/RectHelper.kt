/*
 * Declares a check of whether a point lies inside a Rect, and the Rect's area.
 */
package com.dynatrace.agent.userinteraction.util

import android.graphics.Rect

interface RectHelper {

    fun containsPoint(rect: Rect, x: Float?, y: Float?): Boolean
    fun area(rect: Rect): Int
}
