/*
 * Gson model of a building centroid: a type and one flat coordinate list.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class AirportBuildingCentroidDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<Double>
)
