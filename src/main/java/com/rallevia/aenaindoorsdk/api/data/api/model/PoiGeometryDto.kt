/*
 * Holds a point's geometry as Gson reads it: a type tag plus a raw list of coordinate numbers.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

data class PoiGeometryDto(
    @SerializedName("type") val type: String,
    @SerializedName("coordinates") val coordinates: List<Double>
)
