package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Un aeropuerto en el formato lite del backend, con su código y sus edificios.
 */
data class LiteAirportDto(
    @SerializedName("icao_code") val icaoCode: String,
    @SerializedName("buildings") val buildings: List<LiteAirportBuildingDto>
)
