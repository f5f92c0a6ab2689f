/*
 * One plate entry as Gson reads it from the response, with properties matching JSON keys and
 * cd_airport mapped to cdAirport.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.outWS

import com.google.gson.annotations.SerializedName

data class Matricula(
    @SerializedName("cardID") val cardID: String,
    @SerializedName("cd_airport") val cdAirport: String,
    @SerializedName("fechaDesde") val fechaDesde: String,
    @SerializedName("fechaHasta") val fechaHasta: String,
    @SerializedName("matricula") val matricula: String,
    @SerializedName("ultimosDigitos") val ultimosDigitos: String
)
