package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs

/**
 * Park booking invoice data entity.
 * @property country Invoice country
 * @property countryCode Invoice country code
 * @property isInvoiceRequested Is the invoice requested?
 * @property invoiceDocType Type of invoice document
 * @property companyName Name of company invoiced
 * @property mobile Mobile phone number for the invoice
 * @property address Invoice address
 * @property city Invoice city
 * @property invoiceDocId Identification document for invoice
 * @property lastName Last name of person invoiced
 * @property costCenter Cost center associated with the invoice
 * @property zipCode Invoice zip-code
 * @property province Invoice province
 * @property cardId Card id of the invoice
 */
data class BookingInvoice(
        val country: String?,
        val countryCode: String?,
        val isInvoiceRequested: Boolean?,
        val invoiceDocType: String?,
        val companyName: String?,
        val mobile: String?,
        val address: String?,
        val city: String?,
        val invoiceDocId: String?,
        val lastName: String?,
        val costCenter: String?,
        val zipCode: String?,
        val province: String?,
        val cardId: String?
)
