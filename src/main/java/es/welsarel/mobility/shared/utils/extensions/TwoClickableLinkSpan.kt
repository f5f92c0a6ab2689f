/*
 * A clickable span that calls its ResumenProviderFunction when tapped. It is always drawn in fake
 * bold, and the flag chosen at construction decides the underline.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ResumenProviderFunction

class TwoClickableLinkSpan(
    private val action: ResumenProviderFunction,
    private val underline: Boolean,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the link colour and a default underline, and the two lines below
        // then override them.
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
        ds.isFakeBoldText = true
    }
}
