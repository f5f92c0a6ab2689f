/*
 * Two untyped lists, one for promotions and one for airport ventures.
 */
package es.welsarel.mobile.domain

data class PromotionsAndAirportVentures(
    val promotions: List<Any>,
    val airportVentures: List<Any>,
)
