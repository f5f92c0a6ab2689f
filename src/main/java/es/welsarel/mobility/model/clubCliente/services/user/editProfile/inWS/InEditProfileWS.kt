/*
 * Gson maps the JSON keys matriculas and registros onto lists of Matricula and Registro values.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS

import com.google.gson.annotations.SerializedName

data class InEditProfileWS(
    @SerializedName("matriculas")
    val matriculas: List<Matricula>,
    @SerializedName("registros")
    val registros: List<Registro>
)
