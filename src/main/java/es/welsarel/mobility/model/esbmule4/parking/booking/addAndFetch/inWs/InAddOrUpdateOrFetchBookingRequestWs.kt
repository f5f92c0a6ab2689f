/*
 * Plain data holder for one request: three nullable strings plus five nullable booking parts, with
 * field-based equality.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs

/**
 * Only BookingAmount has a default, so callers must pass every other argument, even as null.
 */
data class InAddOrUpdateOrFetchBookingRequestWs(
    val action: String?, val origin: String?,
    val clientId: String?, val Booking: Booking?,
    val BookingAdditionalInfo: BookingAdditionalInfo?,
    val BookingAmount: BookingAmount? = null,
    val BookingInvoice: BookingInvoice?,
    val BookingCustomer: BookingCustomer?,
)
