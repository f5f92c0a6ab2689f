package com.rallevia.aenaindoorsdk.domain.airport

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI

data class Airport(
    val icaoCode: String,
    val iataCode: String,
    val cartographyUrl: String,
    val poisVersionDate: String,
    val poisCatalogVersionDate: String,
    val bbox: List<Double>,
    val buildings: List<AirportBuilding>,
    val levelHeight: Double,
    val name: String,
    val accessControlsHasWaitInfo: Boolean,
    val accessControlsDefaultWaitSeconds: Int,
    val hasGraph: Boolean,
    val oitRadius: Int,
)

data class AirportBuilding(
    val id: Long,
    val zaltarenId: String,
    val name: String,
    val shortName: String?,
    val noLevels: Int,
    val category: String,
    val levels: List<AirportLevel>,
    val color: String,
    val fontColor: String,
    val boundsGeoJson: String,
    val geofenceGeoJson: String,
    val centroid: List<Double>,
    val priority: Int,
    val poiSearchGroupIds: List<Long>,
)

/**
 * id is parsed with toLong, so a non-numeric id throws NumberFormatException; a null id matches
 * nothing and returns defaultValue, as does a building whose shortName is null.
 */
fun List<AirportBuilding>.getBuildingShortNameById(id: String?, defaultValue: String = ""): String? {
    return find { it.id == id?.toLong() }?.shortName ?: defaultValue
}

/**
 * Despite the name, this returns the matched building's shortName, falling back to defaultValue
 * when no building matches or shortName is null.
 */
fun List<AirportBuilding>.getZaltarenBuildingNameById(zaltarenBuildingId: String?, defaultValue: String = ""): String? {
    return find { it.zaltarenId == zaltarenBuildingId }?.shortName ?: defaultValue
}

/**
 * Returns defaultValue when either the building or the floor within it is not found; only that
 * building's levels are searched.
 */
fun List<AirportBuilding>.getZaltarenFloorName(zaltarenBuildingId: String, zaltarenFloorId: String, defaultValue: String = ""): String {
    val building: AirportBuilding = find { it.zaltarenId == zaltarenBuildingId } ?: return defaultValue
    val floor: AirportLevel = building.levels.find { it.zaltarenId == zaltarenFloorId } ?: return defaultValue
    return floor.name
}

/**
 * Matches only when the floor belongs to that same building, so a floor id from another building
 * yields null.
 */
private fun List<AirportBuilding>.getBuildingByZaltaren(zaltarenId: String, zaltarenFloorId: String): Long? {
    return find { building ->
        building.zaltarenId == zaltarenId && (building.levels.any { level -> level.zaltarenId == zaltarenFloorId })
    }?.id
}

/**
 * Buildings receive the airport's icaoCode so each floor UI can carry it downward.
 */
fun Airport.toUI(): AirportUI {
    return AirportUI(
        icaoCode,
        iataCode,
        cartographyUrl,
        poisVersionDate,
        poisCatalogVersionDate,
        bbox,
        buildings.map { it.toUI(icaoCode) },
        levelHeight,
        name,
        accessControlsHasWaitInfo,
        accessControlsDefaultWaitSeconds,
        hasGraph,
        oitRadius,
    )
}

fun AirportBuilding.toUI(icaoCode: String): AirportBuildingUI {
    return AirportBuildingUI(
        id,
        zaltarenId,
        name,
        shortName,
        noLevels,
        category,
        levels.map { it.toUI(id, icaoCode) },
        color,
        fontColor,
        boundsGeoJson,
        geofenceGeoJson,
        centroid,
        priority,
        poiSearchGroupIds,
    )
}

/**
 * Floors are tagged with their building id and airport code, since AirportLevel holds neither.
 */
fun AirportLevel.toUI(buildingId: Long, icaoCode: String): AirportFloorUI {
    return AirportFloorUI(ordinal, zaltarenId, name, bbox, default, buildingId, icaoCode, arrDep, oitPoint)
}
