package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta exacta de la API de
 * obtención de POIs por categoría.
 */
data class PoiDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("properties")
    val properties: PoiPropertiesDto,
    @SerializedName("geometry")
    val geometry: PoiGeometryDto,
    @SerializedName("count")
    val count: Int
)
