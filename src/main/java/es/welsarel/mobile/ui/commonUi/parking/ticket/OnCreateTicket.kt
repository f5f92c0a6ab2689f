/*
 * Sets up the ticket screen from its navigation argument. It builds the stay state from the ticket
 * and the current airport, and stores the payment gateway data taken from the ticket signatures.
 * It refreshes the price when there are signatures or the car is charging, and keeps the saved car
 * park snapshot that saveCarPark later compares against.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.TicketStayStateUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.toPasarelaDepago
import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils

internal suspend fun ParkingTicketViewModel.onCreateTicket() {

    val ticket = argument.ticket
    val ticketStayState = TicketStayStateUIModel.fromTicket(
        resourceProvider = resourceProvider,
        ticket = ticket,
        airportNameParam = fetchAirport()?.name.orEmpty(),
        electricSupplementPPM = fetchAirport()?.electricSuplementPPM ?: false
    )
    // A ticket that is still charging keeps the previous result
    if (ticketStayState?.ticket?.isCharging != true) {
        ticketResult = ParkingTicketResultUiModel(
            ticketStayState
        )
    }

    argument.ticket.firmas?.toPasarelaDepago()?.let {
        paymentGatewayData = it
        updatePriceTicket()
    }

    // With signatures the block above has already refreshed the price, so this covers only a
    // charging ticket without signatures, and the refresh runs at most once.
    if (argument.ticket.firmas?.toPasarelaDepago() == null && argument.ticket.isCharging) {
        updatePriceTicket()
    }

    carPark = ParkingUtils.getSavedCarPark2()
}
