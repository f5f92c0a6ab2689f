package actions

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.parking.ticket.ErrorUiModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketFragment
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel

// Accept button of a parking ticket dialog; kind picks the action and what first and second hold.
class DialogClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // An error that ends the flow leaves the ticket screen.
            3 -> if ((first as ErrorUiModel).isGoBackError) (second as ParkingTicketFragment).findNavController().popBackStack()
            // The card change is accepted: the gateway opens with the stored card's token.
            else -> {
                val card = second as FakeCreditCardUiModel
                (first as ParkingTicketFragment).ticketViewModel.openPaymentGateway(card.idToken, card.toBeSaved)
            }
        }
    }
}
