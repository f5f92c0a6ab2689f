/*
 * Hit-tests screen coordinates against a view tree by walking from a group into its children,
 * last-drawn child first, until a non-group view or a group with no matching child is reached.
 */
package com.dynatrace.agent.userinteraction.util

import android.view.View
import android.view.ViewGroup

// Returns the deepest view under the screen point, checking the topmost children first
fun ViewGroup.findViewAt(x: Int, y: Int): View {
    // The group itself is returned, never null, even when the point lies outside it.
    if (!containsScreenPoint(x, y, this)) {
        return this
    }

    for (i in childCount - 1 downTo 0) {
        val child = getChildAt(i)
        if (containsScreenPoint(x, y, child)) {
            return if (child is ViewGroup) {
                child.findViewAt(x, y)
            } else {
                child
            }
        }
    }

    return this
}

fun containsScreenPoint(x: Int, y: Int, view: View): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)

    val offsetX = location[0]
    val offsetY = location[1]

    // Both edges are inclusive, so a 100-wide view at x=0 matches x=0 through x=100, and
    // neighbours share their border pixel.
    return x >= offsetX && x <= offsetX + view.width && y >= offsetY && y <= offsetY + view.height
}
