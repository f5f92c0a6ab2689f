/*
 * Holds a tapped point of interest for the presentation layer, with its position, building, floor,
 * attributes and subcategories. The derived iconSubcategory chooses which subcategory supplies the
 * icon. Because that fallback reads index 0, subcategories must not be empty. isMyLocation and
 * isLocationForOutdoor default to false for ordinary POIs.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs

data class PoiClicked(
    val id: String,
    val subcategories: List<PoiSubcategoryClicked>,
    val longitude: Double,
    val latitude: Double,
    val priority: Int,
    val buildingId: Long,
    val buildingName: String,
    val floorName: String,
    val floorHeight: Double,
    val attrs: PoiAttrs,
    val isMyLocation: Boolean = false,
    val isLocationForOutdoor: Boolean = false,
    val isRoutable: Boolean,
    val iconSubcategoryId: Long,
) {
    // Falls back to the first subcategory when none matches the icon id
    val iconSubcategory: PoiSubcategoryClicked
        get() = subcategories.firstOrNull { it.id == iconSubcategoryId } ?: subcategories[0]
}
