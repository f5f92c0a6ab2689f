/*
 * Gson-mapped password change response; operacionRealizada stays null when the JSON omits it.
 */
package es.welsarel.mobility.model.clubCliente.services.user.changePassword.outWS

import com.google.gson.annotations.SerializedName

data class ResponseChangePasswordWS(
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null
)
