package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a typed geometry whose coordinates are a flat list of numbers.
 */
internal data class AirportBuildingCentroidDto(
    @SerializedName("type") val type: String,
    @SerializedName("coordinates") val coordinates: List<Double>,
)
