/*
 * Holds one parking product's booking, pricing, image and transfer details as an immutable value
 * with no behaviour of its own. Every property is nullable, so callers must handle any field being
 * absent.
 */
package es.welsarel.mobility.model.esbmule4.parking.improvements.outWs

/**
 * As a data class, equality, hashCode, toString and copy cover all 25 constructor properties.
 */
data class ParkingImprovements(

    val bookable: String?,

    val paymentType: String?,

    val frequencyBus: String?,

    val dayAmountIncrease: Int?,

    val accessImprovementIncrement: Int?,

    val webImprovementIncrement: Int?,

    val linkInfoMap: String?,

    val logo: String?,

    val logoImproved: String?,

    val methodTrans: String?,

    val reasonCancellation: String?,

    val parkingId: String?,

    val parkingName: String?,

    val parkingInfo1: String?,

    val parkingInfo2: String?,

    val accessPrice: Int?,

    val priceWeb: Int?,

    val isVipProduct: Boolean?,

    val productName: String?,

    val productCode: String?,

    val splashImage: String?,

    val taxType: Double?,

    val terminalArea: String?,

    val transferTime: String?,

    val isViaT: String?,

)
