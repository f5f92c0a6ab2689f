/*
 * Carries one ticket event's code, type, date and descriptions, every field nullable.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

/**
 * Equality and hashing, as a data class, compare all four fields.
 */
data class TicketEvent(
    val eventCode: String?,
    val descriptions: List<TicketEventDescription>?,
    val eventDate: String?,
    val eventType: String?
) : Serializable
