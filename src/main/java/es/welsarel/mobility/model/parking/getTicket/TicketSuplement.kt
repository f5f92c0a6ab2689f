/*
 * Pairs a ticket supplement's enum type with its charging data; both may be null.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class TicketSuplement(
    val type: TicketSuplementType?,
    val data: TicketSuplementData?
): Serializable
