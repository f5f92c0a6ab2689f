/*
 * Maps a kind code to one AccIncludeParkingObserverDelegate callback and calls it with the
 * observed value. Kinds 3 and 6 cast the value to the error model or to the ticket args. Kinds
 * above 6 and negative kinds read it as a Boolean that chooses between accept and decline, and the
 * remaining kinds ignore it.
 */
package es.welsarel.mobile.ui.landing.observers

import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingTicketUiTitleMessageError
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs

// Forwards an observed value to the delegate callback selected by kind.
class AccIncludeParkingEventHandler(
        val delegate: AccIncludeParkingObserverDelegate,
        val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> delegate.onBack()
            1 -> delegate.onRefresh()
            2 -> delegate.onTicketClick()
            3 -> {
                // A value of any other type throws ClassCastException here, and the same holds for
                // the casts in kind 6 and in the else branch.
                val uiEvent = p1 as AccIncludeParkingTicketUiTitleMessageError
                delegate.onError(uiEvent.title, uiEvent.message)
            }
            4 -> delegate.onNavigate()
            // Kinds 4 and 5 both call onNavigate.
            5 -> delegate.onNavigate()
            6 -> {
                val args = p1 as ParkingTicketArgs
                delegate.onTicketArgs(args)
            }
            else -> if (p1 as Boolean) delegate.onAccept() else delegate.onDecline()
        }
    }
}
