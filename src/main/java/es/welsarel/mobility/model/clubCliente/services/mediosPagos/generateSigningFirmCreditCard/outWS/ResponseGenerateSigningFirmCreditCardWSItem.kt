/*
 * Holds one item of the card-signing web service response, which Gson fills using the snake_case
 * and camelCase keys named in each @SerializedName. Its firmasTarjetas field nests a
 * FirmasTarjetas, which in turn nests a REQUIRED.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS

import com.google.gson.annotations.SerializedName

data class ResponseGenerateSigningFirmCreditCardWSItem(
    @SerializedName("cd_aeropuerto")
    val cdAeropuerto: String,
    @SerializedName("firmasTarjetas")
    val firmasTarjetas: FirmasTarjetas,
    @SerializedName("importeBruto")
    val importeBruto: String,
    @SerializedName("plataforma")
    val plataforma: String,
    @SerializedName("url_ko")
    val urlKo: String,
    @SerializedName("url_ok")
    val urlOk: String
)
