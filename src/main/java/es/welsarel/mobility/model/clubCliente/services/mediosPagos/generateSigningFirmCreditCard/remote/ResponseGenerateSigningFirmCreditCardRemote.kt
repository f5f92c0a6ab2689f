/*
 * Maps one item of the WS response for generating a credit-card signing firm into an English-named
 * remote model, then into the repository model. Both steps delegate the nested card-signing block
 * to CardSigningInfoRemote, whose fromResponseWS and toRepo are called from the matching methods
 * here. The conversion is a two-stage chain: fromResponseWS builds the object, then toRepoModel
 * produces what the repository layer receives.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.remote

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS.ResponseGenerateSigningFirmCreditCardWSItem
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.repo.ResponseGenerateSigningFirmCreditCardRepo

data class ResponseGenerateSigningFirmCreditCardRemote(
    val airportCD: String,
    val cardSigning: CardSigningInfoRemote,
    val grossAmount: String,
    val platform: String,
    val urlKo: String,
    val urlOk: String,
) {

    companion object {
        /**
         * Renames the Spanish WS fields to their English counterparts one for one (cdAeropuerto to
         * airportCD, importeBruto to grossAmount, plataforma to platform); urlKo and urlOk keep
         * their names and values.
         */
        fun fromResponseWS(result: ResponseGenerateSigningFirmCreditCardWSItem ): ResponseGenerateSigningFirmCreditCardRemote

        {
            val cdAeropuerto : String = result.cdAeropuerto
            val importeBruto : String = result.importeBruto
            val plataforma : String = result.plataforma
            val urlKo : String = result.urlKo
            val urlOk : String = result.urlOk
            // The nested signing data is converted first, so a null sign or token in the WS item
            // already arrives here as an empty string.
            val firmas = CardSigningInfoRemote.fromResponseWS(
                result.firmasTarjetas
            )
            return ResponseGenerateSigningFirmCreditCardRemote(
                airportCD = cdAeropuerto,
                cardSigning = firmas,
                grossAmount = importeBruto,
                platform = plataforma,
                urlKo = urlKo,
                urlOk = urlOk,


                )
        }
    }

    /**
     * grossAmount stays a String here; no numeric parsing or formatting happens in this
     * conversion.
     */
    fun toRepoModel(): ResponseGenerateSigningFirmCreditCardRepo {
        return ResponseGenerateSigningFirmCreditCardRepo(
            airportCD = this.airportCD,
            cardSigning = this.cardSigning.toRepo(),
            grossAmount = this.grossAmount,
            platform = this.platform,
            urlKo = this.urlKo,
            urlOk = this.urlOk
        )
    }
}
