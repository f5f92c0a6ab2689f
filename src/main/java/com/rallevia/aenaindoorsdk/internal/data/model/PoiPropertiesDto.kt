package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta exacta de la API de
 * obtención de POIs por categoría.
 */
data class PoiPropertiesDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("building")
    val buildingId: Long,
    @SerializedName("level")
    val levelOrdinal: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("routable")
    val isRoutable: Boolean,
    @SerializedName("subcategories")
    val subcategories: List<Long>,
    @SerializedName("attrs")
    val attrs: PoiAttrsDto?
)
