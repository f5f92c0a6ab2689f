/*
 * Same shape as InFastRegisterWS, but its registros list holds Registro entries instead of
 * FastRegister ones.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.inWS

import com.google.gson.annotations.SerializedName

data class InRegisterWS(
    @SerializedName("matriculas")
    val matriculas: List<Matricula>? = null,
    @SerializedName("registros")
    val registros: List<Registro>? = null
)
