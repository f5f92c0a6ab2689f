/*
 * Card reference signing data; sign and token default to null when omitted.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class CardRefsSignInfo(
    val metodoAutenticacion: Any?,
    val parametros: String,
    val sign: String? = null,
    val token: String? = null,
    val url: String
)
