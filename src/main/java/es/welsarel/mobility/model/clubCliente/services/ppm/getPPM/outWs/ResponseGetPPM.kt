/*
 * Holds the PPM reply: plate records, a success flag, an untyped ppm payload, and an error code
 * and message under hyphenated JSON keys.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs

import com.google.gson.annotations.SerializedName

data class ResponseGetPPM(
    @SerializedName("matriculas") val matriculas: List<Matricula>?,
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null,
    @SerializedName("ppm")  val ppm: Any?,
    @SerializedName("cd-error")  val errorCode: String?,
    @SerializedName("ds-error")  val errorMessage: String?
)
