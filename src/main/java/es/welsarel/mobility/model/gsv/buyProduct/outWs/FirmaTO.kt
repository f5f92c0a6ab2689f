/*
 * Signing data carried in ResponseBuyProductWs: card signature references, applied discounts,
 * platform and OK/KO URLs.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class FirmaTO(
    val cardRefsSignInfo: List<CardRefsSignInfo>,
    val descuentosAplicados: List<Any>,
    val plataforma: String,
    val urlKo: String,
    val urlOk: String
)
