/*
 * Gson model of one geometry whose coordinates are nested four lists deep.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

internal data class AirportBuildingBoundsGeometryDto(
    @SerializedName("type") val type: String,
    @SerializedName("coordinates") val coordinates: List<List<List<List<Double>>>>,
)
