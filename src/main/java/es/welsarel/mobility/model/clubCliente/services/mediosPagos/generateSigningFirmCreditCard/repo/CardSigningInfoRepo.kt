/*
 * Converts a web-service card signing record into a flat repository value, reading every field
 * from its REQUIRED part and replacing missing optional text with empty strings.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.repo

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS.FirmasTarjetas

data class CardSigningInfoRepo(
    val authMethod: String,
    val parameters: String,
    val sign: String,
    val token: String,
    val url: String
)
{
    companion object {
        /**
         * The safe cast sends any non-String authentication method, not only null, to "";
         * parameters and url are passed through unchanged.
         */
        fun fromResponseWS(card: FirmasTarjetas): CardSigningInfoRepo =
            CardSigningInfoRepo(
                authMethod = card.REQUIRED.metodoAutenticacion as? String ?: "",
                parameters = card.REQUIRED.parametros,
                sign = card.REQUIRED.sign ?: "",
                token = card.REQUIRED.token ?: "",
                url = card.REQUIRED.url
            )
    }
}
