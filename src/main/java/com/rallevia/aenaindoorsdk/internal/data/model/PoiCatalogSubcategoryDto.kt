package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta exacta de la API de
 * obtención del catálogo de POIs.
 */
data class PoiCatalogSubcategoryDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
