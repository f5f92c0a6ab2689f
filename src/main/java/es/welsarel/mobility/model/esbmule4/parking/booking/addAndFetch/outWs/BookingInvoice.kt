/*
 * Holds the invoicing details of a parking booking, with every field nullable; isInvoiceRequested
 * is typed Any?, so it accepts a value of any type.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

data class BookingInvoice(
    val lastName: String?,
    val costCenter: String?,
    val countryCode: String?,
    val zipCode: String?,
    val address: String?,
    val documentId: String?,
    val city: String?,
    val country: String?,
    val province: String?,
    val companyName: String?,
    val isInvoiceRequested: Any?,
    val cardId: String?,
    val mobile: String?,
    val invoiceDocType: String?
)
