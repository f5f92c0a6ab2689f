/*
 * Supplies a leading-margin paragraph span: only the first line of the paragraph is indented, and
 * nothing is drawn in the margin.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

internal class MarginSpannableString(private val margin: Int, private val lines: Int) : LeadingMarginSpan.LeadingMarginSpan2 {

    /**
     * Lines after the first get 0, so only the opening line is indented by margin.
     */
    override fun getLeadingMargin(first: Boolean) = if(first) margin else 0

    override fun getLeadingMarginLineCount(): Int = lines

    override fun drawLeadingMargin(c: Canvas?, p: Paint?, x: Int, dir: Int,
                                   top: Int, baseline: Int, bottom: Int,
                                   text: CharSequence?, start: Int, end: Int,
                                   first: Boolean, layout: Layout?) {}
}
