/*
 * Immutable value pairing a discount code with a language and text.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class DynamicAppliedDiscounts(
    val discountCode: String,
    val language: String,
    val text: String
)
