/*
 * A span that draws and measures text with a given Typeface object, faking bold or italic when the
 * paint's previous typeface had that style and the new one lacks it.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(family: String = "", private val typeFace: Typeface) : TypefaceSpan(family) {

    private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old?.style ?: 0

        // Styles the old typeface had but the new one lacks are faked
        val fakeStyle = oldStyle and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeFace)
    }

    override fun updateMeasureState(paint: TextPaint) {
        // Applying the same typeface here keeps measured widths equal to the drawn ones.
        applyCustomTypeFace(paint, typeFace)
    }
}
