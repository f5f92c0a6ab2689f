/*
 * Holds one parking availability entry as a flat, immutable record of text values, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package es.welsarel.mobility.model.esbmule4.parking.availability.outWs

/**
 * Every property is a nullable String that defaults to null, so an instance can be built from any
 * subset of named arguments, or none. Yes/no flags and prices are kept as text, and equals and
 * copy cover every property.
 */
data class ParkingAvailability(
    val logo: String?= null,
    val bookable: String?= null,
    val paymentType: String?= null,
    val frequencyBus: String?= null,
    val linkInfoMap: String?= null,
    val logoImproved: String?= null,
    val methodTrans: String?= null,
    val reasonCancellation: String?= null,
    val parkingId: String?= null,
    val parkingInfo1: String?= null,
    val parkingInfo2: String?= null,
    val parkingName: String?= null,
    val accessPrice: String?= null,
    val priceNotWeb: String?= null,
    val priceWeb: String?= null,
    val productName: String?= null,
    val productCode: String?= null,
    val splashImage: String?= null,
    val taxCount: String?= null,
    val transferTime: String?= null,
    val isViat: String?= null,
    val policiesCancellation: String?= null,
    val urlPoliciesCancellation: String?= null
)
