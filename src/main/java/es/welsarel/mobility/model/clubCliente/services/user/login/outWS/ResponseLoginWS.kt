/*
 * Maps the login web service reply into the client, a success flag and the error list, which is
 * read from the cd-error key.
 */
package es.welsarel.mobility.model.clubCliente.services.user.login.outWS

import com.google.gson.annotations.SerializedName

data class ResponseLoginWS (
    @SerializedName("cliente") val cliente : Cliente,
    @SerializedName("operacionRealizada") val operacionRealizada : Boolean,
    @SerializedName("cd-error") val errores : List<Error>
)
