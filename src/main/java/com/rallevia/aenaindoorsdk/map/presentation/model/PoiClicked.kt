package com.rallevia.aenaindoorsdk.map.presentation.model

/**
 * Data of a clicked POI, such as its <b>id</b>, location and <b>attrs</b>.
 */
public data class PoiClicked(
    val id: String,
    val subcategories: List<PoiSubcategoryClicked>,
    val longitude: Double,
    val latitude: Double,
    val priority: Int,
    val buildingId: Long,
    val buildingName: String,
    val floorName: String,
    val floorHeight: Double,
    val attrs: PoiAttrsClicked,
    val isMyLocation: Boolean = false,
    val isLocationForOutdoor: Boolean = false,
    val isRoutable: Boolean,
    val iconSubcategoryId: Long,
) {
    /**
     * Falls back to the first subcategory when none matches iconSubcategoryId; throws
     * IndexOutOfBoundsException if subcategories is empty.
     */
    val iconSubcategory: PoiSubcategoryClicked get() = subcategories.firstOrNull { it.id == iconSubcategoryId } ?: subcategories[0]
}
