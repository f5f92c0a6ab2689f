/*
 * Records a payment's channel, date, platform and state as nullable strings; Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class TicketPayment(
    val channel: String?,
    val date: String?,
    val platform: String?,
    val state: String?
) : Serializable
