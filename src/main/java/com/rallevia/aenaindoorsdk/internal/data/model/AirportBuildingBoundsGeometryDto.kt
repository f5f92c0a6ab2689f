/*
 * One Gson geometry entry: a type plus polygons nested as rings of numeric positions.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class AirportBuildingBoundsGeometryDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<List<List<List<Double>>>>
)
