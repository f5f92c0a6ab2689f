package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta exacta de la API de
 * obtención de POIs por categoría.
 */
data class PoiGeometryDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<Double>
)
