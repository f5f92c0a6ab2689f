package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs

/**
 * Parking booking added customer (buyer) entity.
 * @property customerLastName Last name of customer.
 * @property newsletter Newsletter choice of customer.
 * @property address Address of customer.
 * @property documentId Document id of customer.
 * @property customerName Name of customer.
 * @property customerPhone Phone of customer.
 * @property documentType Document type of customer.
 * @property treatment Treatment of customer.
 */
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
