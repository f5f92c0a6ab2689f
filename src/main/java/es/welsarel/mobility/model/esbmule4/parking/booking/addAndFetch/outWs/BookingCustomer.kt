/*
 * Holds a booking's customer details as eight nullable strings, so any field may be absent.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

data class BookingCustomer(
    val customerLastName: String?,
    val newsletter: String?,
    val address: String?,
    val documentId: String?,
    val customerName: String?,
    val customerPhone: String?,
    val documentType: String?,
    val treatment: String?
)
