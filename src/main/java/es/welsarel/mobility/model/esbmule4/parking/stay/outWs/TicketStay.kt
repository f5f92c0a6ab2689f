/*
 * Carries one parking ticket's stay as nullable values, with entry, exit and duration kept as
 * strings and an optional nested BookStay.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class TicketStay(
    val carPlateId: String?,
    val parkingDescription: String?,
    val exitTime: String?,
    val ticketType: String?,
    val ticketId: String?,
    val entryTime: String?,
    val parkingId: String?,
    val duration: String?,
    val book: BookStay?
)
