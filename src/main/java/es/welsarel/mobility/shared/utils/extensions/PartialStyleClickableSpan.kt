/*
 * A clickable span that runs its callback when tapped and takes its underline from the
 * PartialStyle.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle

class PartialStyleClickableSpan(
    private val action: () -> Unit,
    private val style: PartialStyle,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call is skipped, so the link colour is never applied here. Only the underline
        // follows the style.
        ds.isUnderlineText = style.underline
    }
}
