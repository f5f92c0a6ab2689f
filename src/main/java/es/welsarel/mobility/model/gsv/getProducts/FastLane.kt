package es.welsarel.mobility.model.gsv.getProducts

import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipBeneficiaryData
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipPurchasedProducts
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.nationalAirports.Airport
import java.io.Serializable
import java.util.Date

data class FastLane(
    val fastlaneId: String,
    val productId: String,
    val gsvProductId: String, // Campo para el product_id de GSV
    val title: String,
    val name: String,
    val nominativo: Boolean,
    val adultsPrice: Double,
    val kidsPrice: Double,
    val hasCupos: Boolean?,
    val airport: Airport,
    val terminalId: String,
    val terminalName: String,
    val info: String?,
    val poiId: String?,
    val poiName: String?,
    val accessNumber: Int?,
    val scheduleString: String? = null,
    var selectedQuantity: Int = 1, // Variable para la cantidad de Fastlanes seleccionadas
    val intervalId: String?,
    val expiryDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    var campaign: VipServicesCampaign? = null,
    var availableProducts: List<FastLaneComplement>? = null,
    var selectedComplements: MutableList<VipComplement> = mutableListOf()
) : Serializable {
    /**
     * Only the adult price is counted: adultsPrice 12.5 with selectedQuantity 3 gives 37.5;
     * kidsPrice and complements are not added.
     */
    val totalPrice : Double
        get() = adultsPrice * selectedQuantity

    /**
     * Uses Double.toString, so 37.5 gives "37.5" with no currency formatting.
     */
    val totalPriceString : String
        get() = totalPrice.toString()

    /**
     * Builds the purchase request from this fast lane. Quantity comes from the caller rather than
     * selectedQuantity, and isMinor is always sent as false.
     * With no campaign, campaignId is sent as an empty string.
     */
    fun toVipPurchase(data: VipBeneficiaryData?, quantity: String) : VipPurchasedProducts {
        return VipPurchasedProducts(
            beneficiary = data,
            campaignId = campaign?.codCampaign ?: "",
            productId = productId,
            terminalId = terminalId,
            intervalId = intervalId,
            isMinor = false,
            productAmount = quantity
        )
    }
}
