/*
 * Holds one subcategory, an id and a name, as Gson reads it from JSON.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

data class PoiCatalogSubcategoryDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
)
