/*
 * Request body that Gson writes out under the JSON keys named in the annotations, so the Kotlin
 * property names never reach the wire.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.inWS

import com.google.gson.annotations.SerializedName

/**
 * Defaults set ajaxTimeout to 500 and cdServicio to save_token; because ajaxTimeout comes first,
 * leaving it out needs named arguments.
 */
data class InGenerateSigningFirmCreditCardWS (

        @SerializedName(value = "ajax_timeout")
        val ajaxTimeout: Int = 500,

        @SerializedName(value = "cd_aeropuerto")
        val cdAeropuerto: String,

        @SerializedName(value = "cd_cliente")
        val cdCliente: String,

        @SerializedName(value = "cd_servicio")
        val cdServicio: String = "save_token",

        @SerializedName(value = "entity")
        val entity: String,

        @SerializedName(value = "idioma")
        val idioma: String,

        @SerializedName(value = "pushToken")
        val pushToken: String,

        @SerializedName(value = "token")
        val token: String
)
