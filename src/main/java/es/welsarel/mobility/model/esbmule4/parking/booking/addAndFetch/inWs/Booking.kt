/*
 * Carries a parking booking as nullable fields with no defaults, so every constructor argument
 * must be passed, even if only as null.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs

/**
 * The complements and promo-code lists are separate fields with no link between their sizes or
 * order, and isViat is held as a String rather than a Boolean.
 */
data class Booking(
            val complementsQuantity: List<String>?,
            val complementsId: List<String>?,
            val promosCode: List<String>?,
            val complementsName: List<String>?,
            val airportIATA: String?,
            val agentId: String?,
            val productCode: String?,
            val promoCode: String?,
            val paymentType: String?,
            val email: String?,
            val inDate: String?,
            val outDate: String?,
            val inTime: String?,
            val outTime: String?,
            val carPlateId: String?,
            val parkingId: String?,
            val parkingLocator: String?,
            val parkingName: String?,
            val terminalArea: String?,
            val internalUserId: String?,
            val isViat: String?
    )
