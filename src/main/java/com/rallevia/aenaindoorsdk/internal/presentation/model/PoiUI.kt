/*
 * Holds a point of interest ready for display: its position, building and floor, its routing flag,
 * nested PoiUI entries in poiIds, and the subcategory that supplies its icon.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory

data class PoiUI(
    val id: String,
    val subcategories: List<PoiSubcategory>,
    val longitude: Double,
    val latitude: Double,
    val priority: Int,
    val attrs: PoiAttrs,
    val buildingId: Long,
    val buildingName: String,
    val floorName: String,
    val floorOrdinal: Int,
    val isRoutable: Boolean,
    val poiIds: List<PoiUI>,
    val count: Int,
    val iconSubcategoryId: Long
) {
    // Falls back to the first subcategory when none matches the icon id
    fun getIconSubcategory(): PoiSubcategory {
        // An empty subcategories list makes this fallback throw IndexOutOfBoundsException.
        return subcategories.find { it._id == iconSubcategoryId } ?: subcategories[0]
    }
}
