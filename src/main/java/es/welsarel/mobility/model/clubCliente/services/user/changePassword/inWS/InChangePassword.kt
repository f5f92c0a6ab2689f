/*
 * Gson-mapped password change request holding the customer number, the password field and the
 * current password.
 */
package es.welsarel.mobility.model.clubCliente.services.user.changePassword.inWS

import com.google.gson.annotations.SerializedName

data class InChangePassword(
    @SerializedName("numCliente")
    val numCliente: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("currentPassword")
    val currentPassword: String,
)
