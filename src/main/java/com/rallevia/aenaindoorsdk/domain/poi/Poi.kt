package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Only pois is mutable, yet it feeds equals and hashCode, so reassigning it breaks lookups of a
 * Poi held in hash-based collections.
 */
data class Poi(
    val id: String,
    val buildingId: Long,
    val buildingName: String,
    val buildingCategory: String,
    val levelOrdinal: Int,
    val levelName: String,
    val type: String,
    val subcategories: List<PoiSubcategory>,
    val longitude: Double,
    val latitude: Double,
    val priority: Int,
    val icaoCode: String,
    val attrs: PoiAttrs,
    val isElement: Boolean = false,
    val isRoutable: Boolean,
    var pois: List<Poi>,
    val count: Int,
    val iconSubcategoryId: Long
)
