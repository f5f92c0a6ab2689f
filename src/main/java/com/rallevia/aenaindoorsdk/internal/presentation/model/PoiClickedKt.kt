/*
 * Extension helpers that classify a PoiClicked and convert it to and from the domain Poi and the
 * device location. Poi.toClicked turns a level ordinal into a height by multiplying by scale.
 * toSharedLocationPoi divides by scale to get the level back, so both calls need the same scale to
 * round-trip.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.toClicked

/**
 * A POI counts as the saved parking slot only when its id equals the slot's POI id.
 */
internal fun PoiClicked.isParkingSlot(): Boolean = id == SavedParkingSlot.idAsPoi

/**
 * A shared location is recognised by its attribute name alone, not by its id.
 */
internal fun PoiClicked.isSharedLocation(name: String): Boolean =
    attrs.name == name

internal fun PoiClicked.isSecurityControl(): Boolean =
    subcategories.any { it.isSecurityControl }

/**
 * Wraps the device location as a routable POI flagged isMyLocation, with fixed ids, empty names
 * and priority Int.MAX_VALUE. Its single subcategory has the same id as iconSubcategoryId, so the
 * icon lookup matches it.
 */
internal fun AenaLocation.toPoiClicked(buildingId: Long, isLocationForOutdoor: Boolean = false): PoiClicked = PoiClicked(
    id = "9223372036854775707",
    buildingId = buildingId,
    buildingName = "",
    floorName = "",
    priority = Int.MAX_VALUE,
    attrs = PoiAttrs(),
    isMyLocation = true,
    isLocationForOutdoor = isLocationForOutdoor,
    subcategories = listOf(
        PoiSubcategoryClicked(
            id = 9223372036854775709L,
            name = "",
            categoryName = "",
            categoryId = 9223372036854775708L,
            unclickedResource = 0,
            clickedResource = 0,
        )
    ),
    longitude = this.longitude,
    latitude = this.latitude,
    floorHeight = this.floorHeight,
    isRoutable = true,
    iconSubcategoryId = 9223372036854775709L,
)


internal fun PoiClicked.toSharedLocationPoi(
    icaoCode: String,
    scale: Double,
    name: String
): Poi {
    // The level is floorHeight divided by scale and truncated, so 9.0 / 3.0 gives 3 and 7.5 / 3.0
    // gives 2. A zero scale yields level 0 instead of dividing by zero.
    return Poi(
        id,
        buildingId,
        buildingName,
        "",
        if (scale == 0.0) 0 else (floorHeight / scale).toInt(),
        floorName,
        "",
        listOf(
            PoiSubcategory.SharedLocation(
                id = Long.MAX_VALUE,
                name = "",
                categoryId = Long.MAX_VALUE,
                categoryName = "",
            )
        ),
        longitude,
        latitude,
        priority,
        icaoCode,
        PoiAttrs(name = name),
        isRoutable = isRoutable,
        pois = emptyList(),
        count = 1,
        iconSubcategoryId = Long.MAX_VALUE,
    )
}

internal fun Poi.toClicked(
    scale: Double,
): PoiClicked {
    // The height is levelOrdinal times scale, so level 3 at scale 3.0 gives 9.0. isMyLocation and
    // isLocationForOutdoor keep their false defaults.
    return PoiClicked(
        id = id,
        subcategories = subcategories.map { it.toClicked() },
        longitude = longitude,
        latitude = latitude,
        priority = priority,
        buildingId = buildingId,
        buildingName = buildingName,
        floorName = levelName,
        floorHeight = (levelOrdinal * scale),
        attrs = attrs,
        isRoutable = isRoutable,
        iconSubcategoryId = iconSubcategoryId,
    )
}
