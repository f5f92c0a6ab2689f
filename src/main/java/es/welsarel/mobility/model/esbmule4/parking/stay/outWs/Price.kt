/*
 * Keeps each price amount as a nullable string, so arithmetic needs parsing first.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class Price(
    val price: String?,
    val discuountPrice: String?,
    val vatAmount: String?,
    val netPrice: String?,
    val noDiscountPrice: String?,
    val localizadorSGP: String?
)
