/*
 * Holds one fast lane product as picked for booking and turns it into the FastLane model through
 * toFastLane. That mapping rebuilds the schedule text from startDate and endDate with
 * formatDateRange, passes availability on as accessNumber, and hands over the selected complements
 * as a fresh mutable list. selectedQuantity is the only var, so the chosen quantity can change
 * after construction while every other field stays fixed.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers.formatDateRange
import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.gsv.getProducts.VipComplement
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.nationalAirports.Airport
import java.util.Date

@ConsistentCopyVisibility
data class FastLaneProduct internal constructor(
    val fastlaneId: String,
    val gsvProductId: String,
    val productId: String,
    val title: String,
    val name: String,
    val nominative: Boolean,
    val airport: Airport,

    val terminalId: String,
    val terminalName: String,
    val infoText: String?,
    val poiId: String?,
    val poiName : String?,
    val availability: Int?,
    val intervalId : String?,
    val expiryDate : Date?,
    val startDate : Date?,
    val endDate : Date?,
    val scheduleString : String?,
    var selectedQuantity: Int,
    val price: Double,
    val oldPrice: Double,

    val hasCupos : Boolean,

    val campaign : VipServicesCampaign?,
    val availableProducts : List<FastLaneComplement>?,

    val selectedComplements: List<VipComplement>,

    ) {

    /**
     * The mapping copies price into both the adults and the kids price; the oldPrice field is not
     * used here. title joins name and terminalName, e.g. "Fast Lane - T1". scheduleString is
     * rebuilt from startDate and endDate, so the stored scheduleString field is ignored.
     */
    fun toFastLane() : FastLane = FastLane(
        fastlaneId = fastlaneId,
        productId = productId,
        gsvProductId = gsvProductId,
        title = "$name - $terminalName",
        name = name,
        nominativo = nominative,

        adultsPrice = price,
        kidsPrice = price,

        hasCupos = hasCupos,

        airport = airport,
        terminalId = terminalId,
        terminalName = terminalName,
        info = infoText,
        poiId = poiId,
        poiName = poiName,
        accessNumber = availability,

        scheduleString = formatDateRange(startDate, endDate),
        selectedQuantity = selectedQuantity,
        intervalId = intervalId,
        expiryDate = expiryDate,
        startDate = startDate,
        endDate = endDate,
        campaign = campaign,
        availableProducts = availableProducts,
        selectedComplements = selectedComplements.toMutableList(),
    )

    /**
     * The empty companion object provides a FastLaneProduct.Companion receiver that extension
     * functions can be declared on.
     */
    companion object
}
