/*
 * Gson maps an airport's ICAO code and its list of buildings.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

data class LiteAirportDto(
    @SerializedName("icao_code")
    val icaoCode: String,
    @SerializedName("buildings")
    val buildings: List<LiteAirportBuildingDto>
)
