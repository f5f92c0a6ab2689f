/*
 * A clickable span that runs its callback when tapped. It is drawn in the link colour, and the
 * constructor flag decides the underline.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class FormattedTextSpan(
  private val action: () -> Unit,
  private val underline: Boolean,
) : ClickableSpan() {
  override fun onClick(widget: View) {
    action()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.isUnderlineText = underline
  }
}
