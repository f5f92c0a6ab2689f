/*
 * Carries the per-point attributes Gson reads from JSON and renames several keys, so building,
 * level and routable become buildingId, levelOrdinal and isRoutable.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

data class PoiPropertiesDto(
    @SerializedName("id") val id: String,
    @SerializedName("building") val buildingId: Long,
    @SerializedName("level") val levelOrdinal: Int,
    @SerializedName("priority") val priority: Int,
    @SerializedName("routable") val isRoutable: Boolean,
    @SerializedName("subcategories") val subcategories: List<Long>, // Solo lista de IDs
    @SerializedName("attrs") val attrs: PoiAttrsDto?
)
