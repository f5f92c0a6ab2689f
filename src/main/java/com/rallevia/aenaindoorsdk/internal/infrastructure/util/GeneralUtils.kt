package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.res.Resources

/**
 * Size of the device screen in pixels, read from the system display metrics so it needs no context.
 */
object GeneralUtils {
    val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels
}
