/*
 * Pairs the AIRPORT_ID and LANGUAGE_ID strings, and both are non-null.
 */
package es.welsarel.mobility.model.promotions.getPromotions.inWS

data class PromotionsInWS(
    val AIRPORT_ID: String,
    val LANGUAGE_ID: String
)
