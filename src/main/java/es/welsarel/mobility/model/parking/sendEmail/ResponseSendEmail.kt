/*
 * Maps the JSON keys onto the success flag and email result via Gson, both null by default.
 */
package es.welsarel.mobility.model.parking.sendEmail

import com.google.gson.annotations.SerializedName

data class ResponseSendEmail(
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null,
    @SerializedName("datos") val datos: EnviarCorreoResponse? = null,
)
