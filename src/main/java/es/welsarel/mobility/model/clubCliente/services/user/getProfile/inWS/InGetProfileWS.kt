/*
 * Pairs an email and a password that Gson maps to the JSON keys email and password, both non-null
 * in Kotlin.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.inWS

import com.google.gson.annotations.SerializedName

data class InGetProfileWS(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
