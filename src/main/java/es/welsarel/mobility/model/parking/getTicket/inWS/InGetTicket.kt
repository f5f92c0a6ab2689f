/*
 * Request body for a ticket lookup that Gson maps to Spanish JSON keys; every field is nullable
 * and defaults to null, so callers set only what they need.
 */
package es.welsarel.mobility.model.parking.getTicket.inWS

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, fields left null are left out of the serialized JSON.
 */
data class InGetTicket(
    @SerializedName("cd_aeropuerto") var airportCode: String? = null,
    @SerializedName("tickets") var tickets: String? = null,
    @SerializedName("matriculas") var matriculas: String? = null,
    @SerializedName("f_salida") var exitDate: String? = null,
    @SerializedName("cd_cliente") var accUserID: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("cd_aeropuertoOrigen") var originAndDestinationCodes: String? = null,
    @SerializedName("cd_aeropuertoDestino") var boardingCardMD5: String? = null,
    @SerializedName("tipoLlamada") var tipoLlamada: String? = null)
