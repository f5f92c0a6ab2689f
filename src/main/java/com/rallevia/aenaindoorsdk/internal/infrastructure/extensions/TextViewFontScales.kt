/*
 * Keeps one process-wide font scale that callers record through saveScale and that
 * setTextSizeScaled and the flag getters read.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.widget.TextView
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextSizeSp

object TextViewFontScales {
    private const val DEFAULT_FONT_SCALE = 1.0f
    const val HIGH_FONT_SCALE = 1.3f
    const val VERY_HIGH_FONT_SCALE = 1.4f

    var FONT_SCALE: Float = DEFAULT_FONT_SCALE

    fun saveScale(scale: Float?) {
        // A null scale keeps the current value.
        FONT_SCALE = scale?.let { it } ?: FONT_SCALE
    }

    fun getFontScale(): Float = FONT_SCALE

    fun setTextSizeScaled(size: Float, vararg views: TextView) {
        // Divides the size by the scale, e.g. 16 at scale 1.3 gives about 12.3, before passing it
        // to setTextSizeSp.
        views.map { it.setTextSizeSp(size / FONT_SCALE) }
    }

    val isVeryHighFontScale get() = FONT_SCALE >= VERY_HIGH_FONT_SCALE
    val isFontHigher get() = FONT_SCALE > DEFAULT_FONT_SCALE
    val isHighFontScale get() = FONT_SCALE > HIGH_FONT_SCALE
    val isEqualHighFontScale get() = FONT_SCALE == HIGH_FONT_SCALE
}
