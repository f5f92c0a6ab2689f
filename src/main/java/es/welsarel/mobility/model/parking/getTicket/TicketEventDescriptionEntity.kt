/*
 * Same three nullable description fields as TicketEventDescription, but not Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketEventDescriptionEntity(
    val eventDescription: String?,
    val eventTitle: String?,
    val language: String?
)
