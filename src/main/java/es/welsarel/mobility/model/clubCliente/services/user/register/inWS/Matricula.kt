/*
 * Wraps one matricula string in a JSON object; it stays null when the key is absent.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.inWS

import com.google.gson.annotations.SerializedName

data class Matricula(
    @SerializedName("matricula")
    val matricula: String? = null
)
