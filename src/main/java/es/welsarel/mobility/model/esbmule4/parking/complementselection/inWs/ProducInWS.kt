/*
 * One product entry within the complements selection input.
 */
package es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs

/**
 * All fields default to null except unit, which defaults to an empty string.
 */
data class ProducInWS(
    val amount: Double? = null,
    val promoCode: String? = null,
    val grossValue: Double? = null,
    val productCode: String? = null,
    val isProduct: Boolean? = null,
    val unit: String? = ""
)
