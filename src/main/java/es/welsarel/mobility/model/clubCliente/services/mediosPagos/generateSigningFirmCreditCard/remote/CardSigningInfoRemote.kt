/*
 * Converts the card-signing block of a WS response into an English-named value, then copies it
 * field for field into the repository model, so data always passes WS, then this class, then the
 * repo class.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.remote

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS.FirmasTarjetas
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.repo.CardSigningInfoRepo

data class CardSigningInfoRemote(
    val authMethod: String,
    val parameters: String,
    val sign: String,
    val token: String,
    val url: String,
) {

    companion object {
        /**
         * Reads every field from card.REQUIRED; a null sign or token becomes an empty string,
         * while parametros and url are passed on as they come with no fallback.
         */
        fun fromResponseWS(card: FirmasTarjetas): CardSigningInfoRemote {
            // The auth method is untyped in the WS response; anything that is not a String becomes empty
            val metodoAutenticacion : String = (card.REQUIRED.metodoAutenticacion as? String) ?: ""
            val parametros : String = card.REQUIRED.parametros
            val signed : String = card.REQUIRED.sign ?: ""
            val tokenn : String = card.REQUIRED.token ?: ""
            val urll : String = card.REQUIRED.url
            return CardSigningInfoRemote(
                authMethod = metodoAutenticacion,
                parameters = parametros,
                sign = signed,
                token = tokenn,
                url = urll,
            )
        }
    }

    /**
     * Plain field-for-field copy with no renaming or defaults; any empty-string fallback has
     * already been applied in fromResponseWS, so callers get the same values the remote object
     * holds.
     */
    fun toRepo(): CardSigningInfoRepo {
        return CardSigningInfoRepo(
            authMethod = this.authMethod,
            parameters = this.parameters,
            sign = this.sign,
            token = this.token,
            url = this.url
        )
    }
}
