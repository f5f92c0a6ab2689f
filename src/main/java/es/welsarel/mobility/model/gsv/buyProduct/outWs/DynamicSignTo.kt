/*
 * Signing data with KO and OK URLs, convertible to FirmaTO.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class DynamicSignTo(
    val cardRefsSignInfo: DynamicCardRefSignInfo,
    val appliedDiscounts: DynamicAppliedDiscounts? = null,
    val platform: String,
    val urlKo: String,
    val urlOk: String
) {
    /**
     * Builds FirmaTO from a one-element list of the converted card reference, an empty second
     * list, then platform and both URLs.
     */
    fun toGsvService(): FirmaTO {
        return FirmaTO(
            listOf(cardRefsSignInfo.toGsvService()),
            listOf(),
            platform,
            urlKo,
            urlOk
        )
    }
}
