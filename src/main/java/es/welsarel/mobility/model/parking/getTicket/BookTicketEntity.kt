/*
 * Booking fields as in BookTicket, typed with TicketReservationTypeEntity and lacking Serializable
 * or helpers.
 */
package es.welsarel.mobility.model.parking.getTicket

data class BookTicketEntity(
    val airportIata: String?,
    val bookId: String?,
    val bookPrice: Double?,
    val bookTypeEntity: TicketReservationTypeEntity?,
    val finishTime: Long?,
    val initTime: Long?,
    val vehicleRegistration: String?,
)
