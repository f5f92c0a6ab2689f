/*
 * Serializable holder of ok and ko URLs, a platform string and keyed card-reference signing info.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class FirmasTicketPasarelaPago(
    val koURL: String?,
    val okURL: String?,
    val plataforma: String?,
    val ticketCardRefsSignInfo: Map<String, TicketCardRefsSignInfo>?,
) : Serializable
