/*
 * Holds an event's title and description in one language, all nullable, and is Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class TicketEventDescription(
    val eventDescription: String?,
    val eventTitle: String?,
    val language: String?
) : Serializable
