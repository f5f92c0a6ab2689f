/*
 * Holds one purchased VIP product; callers must supply productId, isMinor and productAmount, while
 * every other field defaults to null when omitted.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

data class VipPurchasedProducts(
    val beneficiary: VipBeneficiaryData? = null,
    val campaignId: String? = null,
    val productId: String,
    val loungeId: String? = null,
    val terminalArea: String? = null,
    val terminalId: String? = null,
    val intervalId: String? = null,
    val sectionId: String? = null,
    val isMinor: Boolean,
    val productAmount: String,
    val usageDate: String? = null,
)
