/*
 * Login request body; Gson writes each field under its @SerializedName key.
 */
package es.welsarel.mobility.model.clubCliente.services.user.login.inWS

import com.google.gson.annotations.SerializedName

data class InLoginWS(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
