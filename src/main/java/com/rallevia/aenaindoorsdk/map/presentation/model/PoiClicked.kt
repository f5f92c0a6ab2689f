/*
 * Models a tapped map point for the UI and converts it to and from the domain Poi and the user's
 * location. Poi.toClicked stores an absolute height by multiplying the per-level height by the
 * level ordinal, and toSharedLocationPoi divides it back into an ordinal.
 * AenaLocation.toPoiClicked builds a fixed entry for the user's own position. The predicates
 * classify a clicked point by subcategory flag, by id or by attribute name.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model

import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.PoiAttrs
import com.rallevia.aenaindoorsdk.api.domain.model.PoiSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.toClicked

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
     * Picks the subcategory whose id matches iconSubcategoryId, otherwise the first one; a
     * non-empty subcategories list is required.
     */
    val iconSubcategory: PoiSubcategoryClicked get() = subcategories.firstOrNull { it.id == iconSubcategoryId } ?: subcategories[0]
}

/**
 * True if any subcategory flags a security control, false for an empty list.
 */
fun PoiClicked.isSecurityControl(): Boolean = subcategories.any { it.isSecurityControl }

/**
 * Matched by id alone, so any point carrying that id counts.
 */
fun PoiClicked.isParkingSlot(): Boolean = id == SavedParkingSlot.idAsPoi

/**
 * Exact, case-sensitive comparison against the attrs name only.
 */
fun PoiClicked.isSharedLocation(name: String): Boolean = attrs.name == name

/**
 * floorHeight is the height of one level, so level 2 at 4.5 gives 9.0; attrs pass through toUI and
 * then toClicked.
 */
fun Poi.toClicked(floorHeight: Double) =
    PoiClicked(
        id = id,
        subcategories = subcategories.map { it.toClicked() },
        longitude = longitude,
        latitude = latitude,
        priority = priority,
        buildingId = buildingId,
        buildingName = buildingName,
        floorName = levelName,
        floorHeight = floorHeight * levelOrdinal,
        attrs = attrs.toUI().toClicked(),
        isRoutable = isRoutable,
        iconSubcategoryId = iconSubcategoryId,
    )

/**
 * Reverses toClicked: 9.0 / 4.5 gives level 2, and toInt truncates, so 8.9 gives 1; a zero height
 * yields level 0 and avoids the division; the single SharedLocation subcategory carries
 * Long.MAX_VALUE ids.
 */
fun PoiClicked.toSharedLocationPoi(icaoCode: String, floorHeight: Double, name: String) =
    Poi(
        id = id,
        buildingId = buildingId,
        buildingName = buildingName,
        "",
        levelOrdinal = if (floorHeight == 0.0) 0 else (this.floorHeight / floorHeight).toInt(),
        levelName = floorName,
        "",
        subcategories = listOf(PoiSubcategory.SharedLocation(Long.MAX_VALUE, "", Long.MAX_VALUE, "")),
        longitude = longitude,
        latitude = latitude,
        priority = priority,
        airportIcao = icaoCode,
        attrs = PoiAttrs(name = name),
        isRoutable = isRoutable,
        tags = emptyList(),
        type = 1,
        iconSubcategoryId = Long.MAX_VALUE,
    )

/**
 * The single placeholder subcategory has the same id as iconSubcategoryId, so iconSubcategory
 * resolves to it. Priority is Int.MAX_VALUE, and floorHeight is copied as is, with no scaling.
 */
fun AenaLocation.toPoiClicked(buildingId: Long, isSelected: Boolean = false) =
    PoiClicked(
        id = "9223372036854775707",
        subcategories = listOf(
            PoiSubcategoryClicked(
                id = 9223372036854775709L,
                name = "",
                categoryName = "",
                categoryId = 9223372036854775708L,
                unclickedResource = 0,
                clickedResource = 0
            )
        ),
        longitude = longitude,
        latitude = latitude,
        priority = Int.MAX_VALUE,
        buildingId = buildingId,
        buildingName = "",
        floorName = "",
        floorHeight = floorHeight,
        attrs = PoiAttrsClicked(),
        isMyLocation = true,
        isClicked = isSelected,
        isRoutable = true,
        iconSubcategoryId = 9223372036854775709L,
    )
