/*
 * Groups an event's code, date and type with its list of language-tagged descriptions; everything
 * may be null.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketEventEntity(
    val eventCode: String?,
    val descriptionsEntity: List<TicketEventDescriptionEntity>?,
    val eventDate: String?,
    val eventType: String?
)
