/*
 * Top-level profile reply: Gson fills cliente, the operacionRealizada Boolean and a list under the
 * hyphenated key cd-error, and any of them may be null.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.outWS

import com.google.gson.annotations.SerializedName

data class ResponseGetProfileWS(
    @SerializedName("cliente")
    val cliente: Cliente? = null,
    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean? = null,
    @SerializedName("cd-error")
    val cdError: List<CdError>? = null
)
