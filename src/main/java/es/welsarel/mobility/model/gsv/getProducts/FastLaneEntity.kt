/*
 * Holds one fast-lane offer as a serializable value: adult and kid prices, expiry, airport and
 * terminal, optional point-of-interest and interval details, and a list of complementary products
 * that can be replaced after construction.
 */
package es.welsarel.mobility.model.gsv.getProducts

import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement
import java.io.Serializable
import java.util.Date

/**
 * availableProducts is a nullable var that starts empty, and equals and hashCode include it, so
 * reassigning it changes equality. Java serialization fails unless every element in that list is
 * itself Serializable.
 */
data class FastLaneEntity(
    val fastlaneId: String,
    val productId: String,
    val gsvProductId: String,
    val expiryDate: Date,
    val name: String,
    val nominativo: Boolean,
    val adultsPrice: Double,
    val kidsPrice: Double,
    val hasCupos: Boolean?,
    val airportCode: String,
    val terminalId: String,
    val terminalName: String,
    val info: String?,
    val poiId: String?,
    val poiName: String?,
    val accessNumber: Int?,
    val intervalId: String?,
    val startDate: Date?,
    val endDate: Date?,
    var availableProducts: List<FastLaneComplement>? = emptyList()
) : Serializable
