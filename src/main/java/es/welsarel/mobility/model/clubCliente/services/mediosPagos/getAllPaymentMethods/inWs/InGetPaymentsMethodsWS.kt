/*
 * Gson maps the three fields to the snake_case JSON keys named in their SerializedName
 * annotations.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.inWs

import com.google.gson.annotations.SerializedName

/**
 * cdServicio defaults to "parking" when a caller omits it.
 */
data class InGetPaymentsMethodsWS(
    @SerializedName("cd_aeropuerto")
    val cdAeropuerto: String,
    @SerializedName("cd_cliente")
    val cdCliente: String,
    @SerializedName("cd_servicio")
    val cdServicio: String = "parking"
)
