/*
 * Holds one fast-lane product as received from the remote service and maps it into a
 * FastLaneEntity, turning the epoch expiry value and the two text dates into date objects.
 */
package es.welsarel.mobility.model.gsv.getProducts

import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement
import java.util.Date

/**
 * availableProducts is mutable and nullable, and defaults to an empty list.
 */
data class FastLaneProductRemoteEntity(
    val fastLaneId: String,
    val productId: String,
    val gsvProductId: String,
    val expiryDate: Long,
    val name: String,
    val nominativo: Boolean,
    val adultsPrice: Double,
    val kidsPrice: Double,
    val hasCupos: Boolean? = null,
    val airportCode: String,
    val terminalId: String,
    val terminalName: String,
    val info: String?,
    val poiId: String?,
    val poiName: String?,
    val accessNumber: Int?,
    val intervalId: String?,
    val startDate: String?, // parsed with toDateFromDDMMYYYYHHmmss
    val endDate: String?,   // parsed with toDateFromDDMMYYYYHHmmss
    var availableProducts: List<FastLaneComplement>? = emptyList()
) {
    /**
     * Arguments are positional, so their order must match the FastLaneEntity constructor.
     * Date(expiryDate) reads the value as milliseconds since the epoch; for example, 86400000
     * becomes one day after it.
     */
    fun toFastLaneEntity(): FastLaneEntity =
        FastLaneEntity(
            fastLaneId, productId, gsvProductId, Date(expiryDate), name, nominativo,
            adultsPrice, kidsPrice, hasCupos, airportCode, terminalId, terminalName, info, poiId, poiName,
            accessNumber, intervalId, FastLaneProductRemoteEntityKt.toDateFromDDMMYYYYHHmmss(startDate),
            FastLaneProductRemoteEntityKt.toDateFromDDMMYYYYHHmmss(endDate),
            availableProducts
        )
}
