/*
 * Navigation arguments for the parking ticket screen: Serializable so they can travel in a bundle,
 * and marked @Keep so shrinking does not rename them.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel

import androidx.annotation.Keep
import es.welsarel.mobility.model.parking.getTicket.Ticket
import java.io.Serializable

@Keep
data class ParkingTicketArgs(
    val vehicleNumberPlate: String,
    val airportIataCode: String? = null,
    val ticket: Ticket
) : Serializable
