/*
 * Gson maps one POI catalog entry with id, name, subcategory list and a nullable featured_order.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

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
