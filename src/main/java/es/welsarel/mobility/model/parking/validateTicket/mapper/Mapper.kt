/*
 * Copies the five ticket-validation fields of a RequestValidateTicket into a new
 * Mule4RequestValidateTicket.
 */
package es.welsarel.mobility.model.parking.validateTicket.mapper

import es.welsarel.mobility.model.parking.validateTicket.inWs.Mule4RequestValidateTicket
import es.welsarel.mobility.model.parking.validateTicket.inWs.RequestValidateTicket

fun RequestValidateTicket.transformToMule4Request() : Mule4RequestValidateTicket {
    // The arguments are positional, so a change in either class's parameter order can silently
    // swap values.
    return Mule4RequestValidateTicket(
        airportCode,
        vehicleRegistration,
        clientCode,
        ticketCode,
        ticketType
    )
}
