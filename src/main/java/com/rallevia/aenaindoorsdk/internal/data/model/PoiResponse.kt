package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta exacta de la API de
 * obtención de POIs por categoría.
 */
data class PoiResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("features")
    val features: List<PoiDto>
)
