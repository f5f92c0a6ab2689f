package es.welsarel.mobility.model.clubCliente.services.user.checkAccount.inWS

import com.google.gson.annotations.SerializedName

/**
 * Datos de entrada de la comprobacion de la cuenta
 *
 */
data class InCheckAccountWS(
    @SerializedName("email") val email: String,
    )
