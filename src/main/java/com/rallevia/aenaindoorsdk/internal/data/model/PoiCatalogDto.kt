package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta exacta de la API de
 * obtención del catálogo de POIs.
 */
data class PoiCatalogDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("subcategories")
    val subcategories: List<PoiCatalogSubcategoryDto>,
    @SerializedName("featured_order")
    val featuredOrder: Int?
)
