/*
 * Holds five nullable text fields for a ticket's card signing details, and implements Serializable
 * so instances can go through Java serialization.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class TicketCardRefsSignInfo(
    val metodoAutenticacion: String?,
    val parametros: String?,
    val sign: String?,
    val token: String?,
    val url: String?
): Serializable
