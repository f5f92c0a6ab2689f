/*
 * Holds one parking booking as an immutable record with no logic of its own: every value is
 * nullable, and all but the four list fields are plain strings, so dates, times and indicator
 * fields stay unparsed text.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

/**
 * Being a data class, equals, hashCode, toString and copy cover all 32 values; none has a default,
 * so every argument must be passed, even if null.
 */
data class Booking(
        val complementsQuantity: List<String>?,
        val airportIata: String?,
        val agendtId: String?,
        val complementsId: List<String>?,
        val productCode: String?,
        val promoCode: String?,
        val promosCode: List<String>?,
        val complementsName: List<String>?,
        val paymentType: String?,
        val email: String?,
        val bookingStatus: String?,
        val inDate: String?,
        val outDate: String?,
        val inTime: String?,
        val outTime: String?,
        val paymentId: String?,
        val cancelIndicator: String?,
        val modifyIndicator: String?,
        val parkingLocator: String?,
        val logo: String?,
        val carPlateId: String?,
        val parkingId: String?,
        val parkingName: String?,
        val isVipProduct: String?,
        val productName: String?,
        val requestInvoice: String?,
        val terminalArea: String?,
        val userId: String?,
        val internalUserId: String?,
        val isViat: String?,
        val viatProduct: String?,
        val DMAMessage: String?
 )
