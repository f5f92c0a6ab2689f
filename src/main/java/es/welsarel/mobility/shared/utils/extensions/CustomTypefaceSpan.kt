/*
 * A text span that applies a given Typeface for both drawing and measuring, so the laid-out width
 * matches the font actually drawn.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(s: String?, private val typeface: Typeface) : TypefaceSpan(s) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    companion object {
        private const val defaultFlags = 0

        private fun applyTypeface(paint: Paint, typeface: Typeface) {
            // A paint with no typeface counts as style 0. fake holds the style bits the old
            // typeface has that the new one lacks.
            val oldStyle = paint.typeface?.style ?: defaultFlags
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = false
            }
            paint.typeface = typeface
        }
    }
}
