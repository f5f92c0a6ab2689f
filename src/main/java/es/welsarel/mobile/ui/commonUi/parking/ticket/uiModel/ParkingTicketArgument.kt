/*
 * Carries the same three values as ParkingTicketArgs, but is not Serializable and gives no default
 * for the airport code.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel

import es.welsarel.mobility.model.parking.getTicket.Ticket

data class ParkingTicketArgument(
    val vehicleNumberPlate: String,
    val airportIataCode: String?,
    val ticket: Ticket
)
