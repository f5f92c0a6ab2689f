/*
 * FirmasTicketPasarelaPago's fields without Serializable, holding TicketCardRefsSignInfoEntity
 * values instead.
 */
package es.welsarel.mobility.model.parking.getTicket

data class FirmasTicketPasarelaPagoEntity(
    val koURL: String?,
    val okURL: String?,
    val plataforma: String?,
    val ticketCardRefsSignInfoEntity: Map<String, TicketCardRefsSignInfoEntity>?,
)
