/*
 * Holds a parking ticket's price fields, the same nullable set as PriceTicket but without
 * Serializable or PPM-limit checks.
 */
package es.welsarel.mobility.model.parking.getTicket

data class PriceTicketEntity(
    val iva: String?,
    val ivaPrice: Double?,
    val localizadorSGP: String?,
    val netPrice: Double?,
    val price: Double?,
    val priceWithOutDiscount: Double?,
    val rateEndTime: String?,
    val rateId: String?
)
