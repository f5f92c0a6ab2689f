/*
 * Holds booking amounts as nullable strings, with complement amounts as an optional list.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

data class BookingAmount(
    val complementsAmount: List<String>?,
    val productPrice: String?,
    val totalCount: String?,
    val taxCount: String?
)
