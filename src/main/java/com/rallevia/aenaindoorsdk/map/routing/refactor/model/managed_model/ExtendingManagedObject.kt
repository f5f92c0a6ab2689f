package com.rallevia.aenaindoorsdk.map.routing.refactor.model.managed_model

import com.rallevia.aenaindoorsdk.domain.airport.AirportBuilding
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI

fun AirportUI.buildingFrom(id: Long): AirportBuildingUI? {
    return buildings.firstOrNull { it.id == id }
}

/**
 * Only the airport with ICAO code "LEBL" reports shared surfaces.
 */
fun AirportUI.hasSharedSurfaces(): Boolean {
    return this.icaoCode == "LEBL"
}

fun AirportUI.locationAvailable(): Boolean {
    return true
}

/**
 * Returns the first floor with that ordinal, or null if none matches.
 */
fun AirportBuildingUI.levelFrom(ordinal: Int): AirportFloorUI? {
    return this.floors.firstOrNull { it.ordinal == ordinal }
}

fun AirportBuildingUI.levelFromZaltarenID(zaltarenId: Int): AirportFloorUI? {
    // zaltarenId is stored as a string, so the int is formatted in decimal before comparing; a
    // zero-padded stored value would not match.
    return floors.firstOrNull { it.zaltarenId == "${zaltarenId}" }
}

fun AirportFloorUI.ownerSharedSurface(building: AirportBuilding): Boolean {
    // True only for building 17 whose zaltarenId is "16698", or building 19 whose zaltarenId is anything
    // other than "16698"; every other building id gives false.
    if ((building.id == 17L || building.id == 19L) &&
        ((building.id == 17L && building.zaltarenId == "16698") || (building.id != 17L && (building.id != 19L || building.zaltarenId != "16698")))) return true else return false
}
