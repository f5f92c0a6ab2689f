/*
 * Builds styled and clickable TextView text with spans. The link helpers wrap each link text in a
 * ClickableSpan, swap its occurrences in the full text for ^1 or ^2 placeholders, and fill them
 * with TextUtils.expandTemplate. The font helpers split the current text at a pipe or colon and
 * rebuild it from CustomTypefaceSpan runs. Each helper replaces the view's text.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import es.welsarel.mobility.shared.R

/**
 * Sustituye linkText dentro de fullText por un enlace clicable
 */
internal fun CheckBox.addCheckboxClickableLink(
    fullText: String, linkText: SpannableString, listener: () -> Unit
) {
    linkText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels the view's pending input events, such as a queued click, so tapping the link
            // does not also trigger the CheckBox's own click handling.
            widget.cancelPendingInputEvents()
            listener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.isFakeBoldText = true
        }
    }, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Replace substring and add link
    val linkTextString = linkText.toString()
    // Every occurrence, matched ignoring case, becomes ^1. For example, "Accept the terms" with
    // link "terms" becomes "Accept the ^1". If the link text is absent, no placeholder exists and
    // the link never appears.
    val fullText = fullText.replace(linkTextString, "^1", true)
    // expandTemplate inserts the spanned linkText at ^1, keeping its ClickableSpan.
    this.text = TextUtils.expandTemplate(fullText, linkText)
    // Without LinkMovementMethod the ClickableSpan gets no touches. The transparent highlight
    // below keeps the pressed link from being tinted.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
    this.setLinkTextColor(ContextCompat.getColor(this.context, R.color.black))
}

/**
 * Sustituye linkText y linkText2 dentro de fullText por dos enlaces clicables
 */
internal fun TextView.addTwoClickableLink(
    fullText: String,
    linkText: SpannableString,
    listenerLink1: () -> Unit,
    linkText2: SpannableString,
    listenerLink2: () -> Unit
) {
    linkText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.cancelPendingInputEvents()
            listenerLink1()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    linkText2.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.cancelPendingInputEvents()
            listenerLink2()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }, 0, linkText2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


    // Replace substring and add link
    val linkTextString = linkText.toString()
    // ^1 is substituted before linkText2 is searched for, so a linkText2 that contains linkText no
    // longer matches and stays plain.
    val fullTextAux = fullText.replace(linkTextString, "^1", true)

    val linkTextString2 = linkText2.toString()
    val fullText = fullTextAux.replace(linkTextString2, "^2", true)

    // ^1 and ^2 are filled in argument order with the two spanned links.
    this.text = TextUtils.expandTemplate(fullText, linkText, linkText2)
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
    this.setLinkTextColor(ContextCompat.getColor(this.context, R.color.black))
}


/**
 * Splits the text at its first pipe, which is dropped: the part before it uses icon_font and the
 * rest uses content_font_regular. For example, "X|Help" shows X in the icon font and Help in
 * regular. Any later pipes stay in the second part, and text without a pipe is left unchanged.
 */
internal fun TextView.applyPipeFonts() {
    if (text != null && !text.isEmpty()) {
        if (text.indexOf("|") != -1) {
            //Split the text and add fonts
            val pipeChar = "|"

            val pipeIndex = text.indexOf(pipeChar)


            val firstPart: CharSequence = text.subSequence(0, pipeIndex)

            val secondPart: CharSequence = text.subSequence(pipeIndex + 1, text.length)

            // If getFont returns null, the !! throws a NullPointerException.
            val font1 = SpannableStringBuilder().append(
                firstPart, CustomTypefaceSpan(
                    "", ResourcesCompat.getFont(
                        context, R.font.icon_font
                    )!!
                ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )

            this.setText(
                font1.append(
                    secondPart, CustomTypefaceSpan(
                        "", ResourcesCompat.getFont(
                            context, R.font.content_font_regular
                        )!!
                    ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
                )
            )

        }
    }
}

/**
 * With wholeText, all the text becomes semibold. Otherwise the label, up to and including the
 * first colon, is regular and the value after it is semibold. For example, "Total: 12" gives
 * labelEnd 6, label "Total:" and value " 12". With no colon, indexOf returns -1, so labelEnd is 0
 * and the whole text is treated as the value.
 */
@RequiresApi(Build.VERSION_CODES.M)
internal fun TextView.formatLabelValue(wholeText: Boolean = false, valueColor: Int? = null) {
    if (text != null && !text.isEmpty()) {
        // This local shadows the view's text property, which is why the reads below use this.text
        // explicitly.
        val text: SpannableStringBuilder
        if (wholeText) {
            text = SpannableStringBuilder().append(
                    this.text, CustomTypefaceSpan(
                    "", ResourcesCompat.getFont(
                        context, R.font.content_font_semibold
                    )!!
                ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )
        } else {
            val labelEnd = this.text.indexOf(":") + 1
            val valueEnd = this.text.length
            val label = this.text.subSequence(0, labelEnd)
            val value = this.text.subSequence(labelEnd, valueEnd)
            text = SpannableStringBuilder().append(
                label, CustomTypefaceSpan(
                    "", ResourcesCompat.getFont(context, R.font.content_font_regular)!!
                ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            ).append(
                value, CustomTypefaceSpan(
                    "", ResourcesCompat.getFont(context, R.font.content_font_semibold)!!
                ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )
            // valueColor is a color resource id resolved through ContextCompat, and it is ignored
            // when wholeText is set. The range from labelEnd to valueEnd fits the new builder
            // because the label fills exactly labelEnd characters.
            valueColor?.let {
                val color = ContextCompat.getColor(context, valueColor)
                text.setSpan(
                    ForegroundColorSpan(color),
                    labelEnd,
                    valueEnd,
                    SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        this.text = text
    }
}

/**
 * Same split as applyPipeFonts, but the part before the pipe is semibold and the rest is regular.
 */
internal fun TextView.applyPipeFontsAlt() {
    if (text != null && !text.isEmpty()) {
        if (text.indexOf("|") != -1) {
            //Split the text and add fonts
            val pipeChar = "|"

            val pipeIndex = text.indexOf(pipeChar)


            val firstPart: CharSequence = text.subSequence(0, pipeIndex)

            val secondPart: CharSequence = text.subSequence(pipeIndex + 1, text.length)

            val font1 = SpannableStringBuilder().append(
                firstPart, CustomTypefaceSpan(
                    "", ResourcesCompat.getFont(
                        context, R.font.content_font_semibold
                    )!!
                ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )

            this.setText(
                font1.append(
                    secondPart, CustomTypefaceSpan(
                        "", ResourcesCompat.getFont(
                            context, R.font.content_font_regular
                        )!!
                    ), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
                )
            )
        }
    }
}
