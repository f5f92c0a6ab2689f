package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs

/**
 * Parking booking amounts entity (set of prices for parking booking).
 * @property complementsAmount Amount for complements.
 * @property productPrice Price of product associated with the booking.
 * @property totalCount Total cost of the booking.
 * @property taxCount Amount for taxes.
 */
data class BookingAmount(
    val complementsAmount: List<Double>?,
    val productPrice: Double?,
    val totalCount: Double?,
    val taxCount: Double?
)
