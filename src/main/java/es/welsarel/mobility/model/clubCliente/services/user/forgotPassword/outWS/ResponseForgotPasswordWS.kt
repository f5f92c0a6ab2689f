/*
 * Holds a single Boolean result that Gson reads from the JSON key operacionRealizada.
 */
package es.welsarel.mobility.model.clubCliente.services.user.forgotPassword.outWS

import com.google.gson.annotations.SerializedName

/**
 * With its only property defaulting to null, a missing or null key leaves the result null rather
 * than false.
 */
data class ResponseForgotPasswordWS(
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null
)
