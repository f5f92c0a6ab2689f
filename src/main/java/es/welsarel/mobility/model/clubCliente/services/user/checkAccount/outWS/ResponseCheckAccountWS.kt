package es.welsarel.mobility.model.clubCliente.services.user.checkAccount.outWS

import com.google.gson.annotations.SerializedName

/**
 * Respuesta de la comprobacion de la cuenta
 *
 */
data class ResponseCheckAccountWS(
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null,
    @SerializedName("respuesta") val respuesta: Boolean? = null,
    @SerializedName("ds-error") val errorMessage: String? = null,
    @SerializedName("cd-error") val errorCode: String? = null,

)
