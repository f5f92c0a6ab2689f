/*
 * Gson model for one airport floor, built from upper-case JSON keys. Every field is nullable and
 * defaults to null, and @Keep stops code shrinking from removing or renaming the class.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AirportFloorResponse(
  @SerializedName("AIRPORT_ID") val airportCode: String? = null,
  @SerializedName("TERMINAL_ID") val terminalId: String? = null,
  @SerializedName("FLOOR_ID") val floorId: String? = null,
  @SerializedName("DEFAULT_AIRPORT_FLOOR") val isDefaultFloor: Boolean? = null,
  @SerializedName("FLOOR_NAME") val floorName: FloorName? = null,
  @SerializedName("WPA_FLOOR") val wpaFloor: String? = null
)
