/*
 * Builds the repository form of a signing-firm response item. Five text fields are renamed
 * one-to-one, and the nested card signing data goes through the card mapper, so empty-string
 * defaulting happens only there.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.repo

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS.ResponseGenerateSigningFirmCreditCardWSItem

data class ResponseGenerateSigningFirmCreditCardRepo(
    val airportCD: String,
    val cardSigning: CardSigningInfoRepo,
    val grossAmount: String,
    val platform: String,
    val urlKo: String,
    val urlOk: String
) {
    companion object {
        /**
         * Arguments are listed in a different order from the constructor's, but named arguments
         * keep each value bound to its intended parameter.
         */
        fun fromResponseWS(
            result: ResponseGenerateSigningFirmCreditCardWSItem
        ) = ResponseGenerateSigningFirmCreditCardRepo(
            airportCD          = result.cdAeropuerto,
            grossAmount        = result.importeBruto,
            platform           = result.plataforma,
            urlKo              = result.urlKo,
            urlOk              = result.urlOk,
            cardSigning        = CardSigningInfoRepo.fromResponseWS(result.firmasTarjetas)
        )
    }
}
