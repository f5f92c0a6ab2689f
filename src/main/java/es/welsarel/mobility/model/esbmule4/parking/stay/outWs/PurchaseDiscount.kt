/*
 * Describes one discount by code, description and language id, each nullable.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class PurchaseDiscount(
    val discountDescription: String?,
    val discountLanguageId: String?,
    val discountCode: String?
)
