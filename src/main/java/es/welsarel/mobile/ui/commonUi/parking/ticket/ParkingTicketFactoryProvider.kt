package es.welsarel.mobile.ui.commonUi.parking.ticket

// Kinds 0-2 supply the fragment's view model factories; any other kind reloads the ticket.
class ParkingTicketFactoryProvider(val fragment: ParkingTicketFragment, val kind: Int) :
    () -> Any {
    /**
     * The result must be cast by the caller to the type it expects.
     */
    override fun invoke(): Any {
        return fragment.run {
            when (kind) {
                0 -> viewModelFactory

                1 -> addBoardingPassFactory

                2 -> pasarelaPagoViewModelFactory

                else -> {
                    ticketViewModel.apply {
                        // Reloads the ticket held as currentTicket; Unit is returned since there
                        // is no factory to supply.
                        getTicket()
                    }
                    Unit
                }
            }
        }
    }

}
