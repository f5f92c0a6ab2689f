package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

/**
 * Serializable so a ticket price can be passed whole between screens; every field may be null when
 * the server omits it.
 */
data class PriceTicket(
    val iva: String?,
    val ivaPrice: Double?,
    val localizadorSGP: String?,
    val netPrice: Double?,
    val price: Double?,
    val priceWithOutDiscount: Double?,
    val rateEndTime: String?,
    val rateId: String?
): Serializable{
    // A missing price counts as 0.0 against the PPM limit of 100.0
    val isAbovePPMLimit: Boolean get() = (price ?: 0.0) > 100.0
    /**
     * Exact complement of isAbovePPMLimit: a price of exactly 100.0 counts as under.
     */
    val isUnderPPMLimit: Boolean get() = (price ?: 0.0) <= 100.0
}
