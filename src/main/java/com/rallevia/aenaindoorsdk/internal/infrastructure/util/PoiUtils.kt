package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked

/**
 * The floor comes from floorHeight, not floorName. The icon always uses the unclicked resource.
 */
fun PoiClicked.toPoiRouting(): PoiRouting = PoiRouting(
    id = this.id,
    longitude = this.longitude,
    latitude = this.latitude,
    text = this.attrs.name,
    buildingName = this.buildingName,
    floorName = this.floorName,
    floor = this.floorHeight,
    icon = this.iconSubcategory.unclickedResource,
    isMyLocation = this.isMyLocation
)
