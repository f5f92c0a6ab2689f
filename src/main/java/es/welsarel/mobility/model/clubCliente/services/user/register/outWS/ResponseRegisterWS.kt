/*
 * Carries the full registration reply; beyond the fast reply it adds correEnviado, read from the
 * JSON key spelled exactly that way.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.outWS

import com.google.gson.annotations.SerializedName

/**
 * Only errorCode and errorMessage lack defaults, so building one in Kotlin requires both, possibly
 * as null.
 */
data class ResponseRegisterWS (
        @SerializedName("operacionRealizada")
        val operacionRealizada: Boolean? = null,
        @SerializedName("numCliente")
        val numCliente: String? = null,
        @SerializedName("correEnviado")
        val correEnviado: Boolean? = null,
        @SerializedName("usuarioActivado")
        val usuarioActivado: Boolean? = null,
        @SerializedName("cd-error")
        val errorCode: String?,
        @SerializedName("ds-error")
        val errorMessage: String?
)
