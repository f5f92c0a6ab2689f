/*
 * Gson maps one airport building from JSON. levels is a string-to-string map; geofence and
 * zaltaren_id are nullable and stay null when absent.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class LiteAirportBuildingDto(
    @SerializedName("levels")
    val levels: HashMap<String, String>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("icao_code")
    val icaoCode: String,
    @SerializedName("geofence")
    val geofence: LiteAirportGeofenceDto?,
    @SerializedName("zaltaren_id")
    val zaltarenId: Long?
)
