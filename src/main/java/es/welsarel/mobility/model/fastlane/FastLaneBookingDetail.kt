/*
 * Holds one fast-lane booking: product and price, airport terminal, expiry and optional start and
 * end dates, holder identity and contact fields, locator and QR code text. Nullable fields may be
 * absent, whereas email, transactionId and qrCode are required.
 */
package es.welsarel.mobility.model.fastlane

import es.welsarel.mobility.model.nationalAirports.Airport
import java.io.Serializable
import java.util.Date

data class FastLaneBookingDetail(
    val productId: Int,
    val expiryDate: Date,
    val isConsumed: Boolean,
    val productName: String,
    val price: Double,
    val terminalId: Int,
    val terminalName: String,
    val terminalArea: String?,
    val airport: Airport,
    val accessNumber: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val transactionId: String,
    val name: String?,
    val surname: String?,
    val email: String,
    val phone: String?,
    val identityNumber: String?,
    val locator: String?,
    val qrCode: String
) : Serializable
