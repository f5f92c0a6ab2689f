/*
 * Holds a supplement whose type is a raw string, which TicketSuplementType.fromRawValue can map.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketSuplementEntity (
    val type: String?,
    val data: TicketSuplementDataEntity?
)
