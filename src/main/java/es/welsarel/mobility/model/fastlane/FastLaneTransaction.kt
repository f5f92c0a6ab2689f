/*
 * Gathers a product purchase's payment data into one serializable value: platform, main
 * transaction id, result URLs, signed cards and each sale's id.
 */
package es.welsarel.mobility.model.fastlane

import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyProductWs
import java.io.Serializable

data class FastLaneTransaction(
    val platform: String,
    val transactionId: Int,
    val urlKO: String,
    val urlOK: String,
    val infoCard: List<FastLaneInfoCard>,
    val transactionIds: List<String>
) : Serializable {
    companion object {
        /**
         * Platform and both URLs come from firmaTO, and each entry of ventasTO adds its own id to
         * transactionIds, in order.
         */
        fun fromResponseBuyProductWS(response: ResponseBuyProductWs) = FastLaneTransaction(
            response.firmaTO.plataforma,
            response.idTransaccion,
            response.firmaTO.urlKo,
            response.firmaTO.urlOk,
            response.firmaTO.cardRefsSignInfo.map {
                // Each card reference becomes one FastLaneInfoCard, keeping list order.
                FastLaneInfoCard.fromCardRefsSignInfo(
                    it
                )
            },
            response.ventasTO.map { it.idTransaccion }
        )
    }
}
