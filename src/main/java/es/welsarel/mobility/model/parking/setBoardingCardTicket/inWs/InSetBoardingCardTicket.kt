/*
 * Gson binds the listed JSON keys, such as "cd_cliente", to these fields; each is nullable and
 * defaults to null, so absent keys stay null.
 */
package es.welsarel.mobility.model.parking.setBoardingCardTicket.inWs

import com.google.gson.annotations.SerializedName

data class InSetBoardingCardTicket(
    @SerializedName("barCodeRead")
    val barCodeRead: String? = null,
    @SerializedName("cd_cliente")
    val cdCliente: String? = null,
    @SerializedName("destino")
    val destino: String? = null,
    @SerializedName("fechaHoraLlegada")
    val fechaHoraLlegada: String? = null,
    @SerializedName("origen")
    val origen: String? = null,
)
