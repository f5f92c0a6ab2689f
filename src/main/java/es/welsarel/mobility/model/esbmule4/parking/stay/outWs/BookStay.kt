/*
 * Holds one booked stay; each argument must be passed, though any may be null.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class BookStay(
    val bookingPrice: String?,
    val bookingType: String?,
    val exitTime: Long?,
    val carPlateId: String?,
    val airportIATA: String?,
    val bookingId: String?,
    val startTime: Long?
)
