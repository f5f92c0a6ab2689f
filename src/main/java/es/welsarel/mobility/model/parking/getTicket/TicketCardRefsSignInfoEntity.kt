/*
 * Has the same five nullable fields as TicketCardRefsSignInfo, but does not implement
 * Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketCardRefsSignInfoEntity(
    val metodoAutenticacion: String?,
    val parametros: String?,
    val sign: String?,
    val token: String?,
    val url: String?
)
