/*
 * Describes one terminal as Gson parses it from upper-case JSON keys. Its localized names sit in a
 * nested TerminalName object, and the airport it belongs to is given by code.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * terminalName is the only var, so it is the one property that can be replaced after parsing.
 */
@Keep
data class TerminalFileEntity(
    @SerializedName("TERMINAL_ID") val codTerminal: String,
    @SerializedName("TERMINAL_NAME") var terminalName: TerminalName,
    @SerializedName("RESERVA_PARKING") val reservaParking: Boolean = false,
    @SerializedName("LATITUDE") val latitude: Double = 0.0,
    @SerializedName("LONGITUDE") val longitude: Double = 0.0,
    @SerializedName("TERMINAL_SHORT_NAME") val nombreCorto: String,
    @SerializedName("TERMINAL_SHORT_NAME_PARKING") val nombreCortoParkingMAD: String? = null,
    @SerializedName("AIRPORT_ID") val codigoAeropuerto: String,
    @SerializedName("FAST_LANE_QUOTA") val hasFastLaneQuota: Boolean
)
