/*
 * Card reference signing data that converts to CardRefsSignInfo.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class DynamicCardRefSignInfo(
    val authenticationMethod: Any,
    val parameters: String,
    val sign: String? = null,
    val token: String? = null,
    val url: String
) {
    /**
     * Copies fields by position; the non-null authenticationMethod fills the nullable
     * metodoAutenticacion slot.
     */
    fun toGsvService(): CardRefsSignInfo {
        return CardRefsSignInfo(authenticationMethod, parameters, sign, token, url)
    }
}
