/*
 * Holds one card's signing data (authentication method, parameters, signature, token and URL) as a
 * serializable value built from a web-service card reference.
 */
package es.welsarel.mobility.model.fastlane

import es.welsarel.mobility.model.gsv.buyProduct.outWs.CardRefsSignInfo
import java.io.Serializable

data class FastLaneInfoCard(
    val authMethod: String,
    val parameters: String,
    val sign: String,
    val token: String,
    val url: String
) : Serializable {
    companion object {
        /**
         * Null sign or token becomes an empty string, as does metodoAutenticacion when it is not a
         * String.
         */
        fun fromCardRefsSignInfo(card: CardRefsSignInfo) = FastLaneInfoCard(
            (card.metodoAutenticacion as? String) ?: "",
            card.parametros,
            card.sign ?: "",
            card.token ?: "",
            card.url
        )
    }
}
