package es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.outWS

import com.google.gson.annotations.SerializedName

/**
 * Respuesta WS para la desuscripcion de usuarios.
 */
data class ResponseUnsubscribeWS(
    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean? = null,

    @SerializedName("ds-error")
    val errorMessage: String? = null,

    @SerializedName("cd-error")
    val errorCode: String? = null
)
