/*
 * Carries an email and parkingLocator, each defaulting to "", with action defaulting to "C".
 */
package es.welsarel.mobility.model.esbmule4.parking.bookingcancel.inWs

class InCancelBookingWsNew(
    val email: String? = "",
    val parkingLocator: String? = "",
    val action: String? = "C"
)
