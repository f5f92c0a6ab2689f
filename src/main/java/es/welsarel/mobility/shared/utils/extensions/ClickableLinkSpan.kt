/*
 * A clickable text span that runs its callback when tapped. It draws in the link colour, with
 * underline and fake bold set by the two flags.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
  private val action: () -> Unit,
  private val underline: Boolean,
  private val bold: Boolean,
) : ClickableSpan() {
  override fun onClick(widget: View) {
    action()
  }

  override fun updateDrawState(ds: TextPaint) {
    // The super call sets the link colour and a default underline first. The next two lines then
    // replace the underline and bold with the flags.
    super.updateDrawState(ds)
    ds.isUnderlineText = underline
    ds.isFakeBoldText = bold
  }
}
