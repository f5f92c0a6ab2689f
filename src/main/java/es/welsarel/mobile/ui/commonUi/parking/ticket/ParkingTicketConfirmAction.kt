package es.welsarel.mobile.ui.commonUi.parking.ticket

// Accept button of the charging confirmation: goes on with validation or payment, as requested.
class ParkingTicketConfirmAction(val fragment: ParkingTicketFragment, val hasServices: Boolean) : () -> Unit {
    override fun invoke() {
        if (hasServices) fragment.ticketViewModel.validateTicket() else fragment.ticketViewModel.payTicket()
    }
}
