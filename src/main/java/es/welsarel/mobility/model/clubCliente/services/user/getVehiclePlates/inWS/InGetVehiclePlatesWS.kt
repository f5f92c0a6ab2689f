/*
 * Request body that Gson serializes, holding the email and password sent to fetch vehicle plates.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.inWS

import com.google.gson.annotations.SerializedName

data class InGetVehiclePlatesWS(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
