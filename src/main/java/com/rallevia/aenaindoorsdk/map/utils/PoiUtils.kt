/*
 * Copies a clicked POI's fields into a PoiRouting, taking the name from attrs and the icon from
 * its subcategory's unclicked resource.
 */
package com.rallevia.aenaindoorsdk.map.utils

import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting

fun PoiClicked.toPoiRouting() : PoiRouting {
    return PoiRouting(
        id = this.id,
        longitude = longitude,
        latitude = latitude,
        name = attrs.name,
        buildingName = buildingName,
        floorName = floorName,
        iconSubcategory = iconSubcategory.unclickedResource,
        isMyLocation = isMyLocation,
        floorHeight = floorHeight
    )
}
