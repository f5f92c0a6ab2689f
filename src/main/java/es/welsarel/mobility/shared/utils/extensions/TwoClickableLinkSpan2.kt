/*
 * A clickable span built like TwoClickableLinkSpan. A tap calls its ResumenProviderFunction, the
 * text is always fake bold, and underlining follows the constructor flag.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ResumenProviderFunction

class TwoClickableLinkSpan2(
    private val action: ResumenProviderFunction,
    private val underline: Boolean,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The link colour from super stays in place. Only the underline and the bold are replaced
        // afterwards.
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
        ds.isFakeBoldText = true
    }
}
