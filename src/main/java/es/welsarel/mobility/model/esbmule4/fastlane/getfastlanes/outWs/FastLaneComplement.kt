/*
 * Holds one fast lane complement as nullable values, with prices as Double and the expiration as
 * Long, and is Serializable so Java serialization can write it.
 */
package es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle absent values; the generated equals and hashCode
 * compare all fourteen fields.
 */
data class FastLaneComplement(
    val complementId: String?,
    val productId: String?,
    val productCode: String?,
    val price: Double?,
    val childPrice: Double?,
    val airportIATA: String?,
    val expirationDate: Long?,
    val hasQuotas: Boolean?,
    val complementName: String?,
    val nominative: Boolean?,
    val poiId: String?,
    val poiName: String?,
    val terminalArea: String?,
    val terminalName: String?
) : Serializable
