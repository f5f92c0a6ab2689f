/*
 * Holds one plate record from the PPM reply: plate, airport code, validity dates and card details,
 * all nullable strings mapped by Gson.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs

import com.google.gson.annotations.SerializedName

data class Matricula(
    @SerializedName("cardID") val cardID: String?,
    @SerializedName("cd_airport") val cdAirport: String?,
    @SerializedName("fechaDesde") val fechaDesde: String?,
    @SerializedName("fechaHasta") val fechaHasta: String?,
    @SerializedName("matricula") val matricula: String?,
    @SerializedName("ultimosDigitos") val ultimosDigitos: String?
)
