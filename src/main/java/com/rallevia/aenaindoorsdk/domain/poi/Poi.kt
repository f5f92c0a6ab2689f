/*
 * Holds the domain record for a point of interest, which can nest child Poi values in pois. Two
 * extensions read it: one tests only the first subcategory for the shared-location case, the other
 * copies it into PoiUI, converting nested children recursively.
 */
package com.rallevia.aenaindoorsdk.domain.poi

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI

/**
 * pois is the only mutable field. isElement is the only parameter with a default, so callers must
 * pass every other field.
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

/**
 * Devuelve `true` si el POI es una ubicación compartida.
 */
fun Poi.isSharedLocation(): Boolean {
    /**
     * An empty subcategories list throws IndexOutOfBoundsException here instead of returning
     * false.
     */
    return subcategories[0] is PoiSubcategory.SharedLocation
}

/**
 * Convierte el POI en una instancia de [PoiUI].
 */
fun Poi.toUI(): PoiUI {
    // levelName and levelOrdinal become floorName and floorOrdinal. buildingCategory, type,
    // icaoCode and isElement are not copied into the result.
    return PoiUI(
        id = id,
        subcategories = subcategories,
        longitude = longitude,
        latitude = latitude,
        priority = priority,
        attrs = attrs,
        buildingId = buildingId,
        buildingName = buildingName,
        floorName = levelName,
        floorOrdinal = levelOrdinal,
        isRoutable = isRoutable,
        poiIds = pois.map { it.toUI() },
        count = count,
        iconSubcategoryId = iconSubcategoryId,
    )
}
