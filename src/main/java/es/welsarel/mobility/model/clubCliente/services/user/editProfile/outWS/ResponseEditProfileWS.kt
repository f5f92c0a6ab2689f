package es.welsarel.mobility.model.clubCliente.services.user.editProfile.outWS

import com.google.gson.annotations.SerializedName

// Respuesta WS EditProfile
data class ResponseEditProfileWS(
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null,
    @SerializedName("cd-error") val errorCode: String? = null,
    @SerializedName("ds-error") val errorMessage: String? = null,
)
