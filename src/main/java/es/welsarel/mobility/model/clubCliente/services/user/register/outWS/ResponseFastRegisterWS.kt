/*
 * Carries the fast registration reply, which Gson maps from the JSON keys named in each
 * @SerializedName, including the hyphenated error keys.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.outWS

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass errorCode and errorMessage, even if only as null; the other fields default to
 * null.
 */
data class ResponseFastRegisterWS (
    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean? = null,
    @SerializedName("numCliente")
    val numCliente: String? = null,


    @SerializedName("usuarioActivado")
    val usuarioActivado: Boolean? = null,
    @SerializedName("cd-error")
    val errorCode: String?,
    @SerializedName("ds-error")
    val errorMessage: String?
)
