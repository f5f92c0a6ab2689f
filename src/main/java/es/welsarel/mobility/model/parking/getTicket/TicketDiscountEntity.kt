/*
 * Mirrors TicketDiscount's three nullable fields but does not implement Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketDiscountEntity(
    val discountCode: String?,
    val language: String?,
    val text: String?
)
