/*
 * Holds the email that Gson writes under the JSON key email.
 */
package es.welsarel.mobility.model.clubCliente.services.user.forgotPassword.inWS

import com.google.gson.annotations.SerializedName

data class InForgotPasswordWS(
    @SerializedName("email") val email: String
)
