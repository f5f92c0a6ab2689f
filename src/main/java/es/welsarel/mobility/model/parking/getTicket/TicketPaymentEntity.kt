/*
 * Holds a ticket payment's channel, date, platform and state, each nullable.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketPaymentEntity (
    val channel: String?,
    val date: String?,
    val platform: String?,
    val state: String?
)
