/*
 * Bundles Matricula and FastRegister lists into one Gson-mapped payload under the keys matriculas
 * and registros.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.inWS

import com.google.gson.annotations.SerializedName

data class InFastRegisterWS(
    @SerializedName("matriculas")
    val matriculas: List<Matricula>? = null,
    @SerializedName("registros")
    val registros: List<FastRegister>? = null
)
