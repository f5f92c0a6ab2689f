/*
 * Wraps one string that Gson reads from and writes to the JSON key matricula.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS

import com.google.gson.annotations.SerializedName

data class Matricula(
    @SerializedName("matricula")
    val matricula: String
)
