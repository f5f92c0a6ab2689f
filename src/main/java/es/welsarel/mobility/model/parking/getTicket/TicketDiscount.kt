/*
 * Holds a discount code with its language and text, all nullable, and implements Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class TicketDiscount(
    val discountCode: String?,
    val language: String?,
    val text: String?
): Serializable
