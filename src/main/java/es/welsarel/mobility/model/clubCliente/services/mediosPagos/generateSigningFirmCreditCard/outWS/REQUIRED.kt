/*
 * Gson maps the fields of the "REQUIRED" JSON object onto this class.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS

import com.google.gson.annotations.SerializedName

data class REQUIRED(
    @SerializedName("metodoAutenticacion")
    val metodoAutenticacion: Any,
    @SerializedName("parametros")
    val parametros: String,
    @SerializedName("sign")
    val sign: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("url")
    val url: String
)
