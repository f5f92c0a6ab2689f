package com.rallevia.aenaindoorsdk.domain.airport

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI

/**
 * Represents an Airport configuration, containing map versions, bounds and metadata.
 *
 * @property id Unique identifier for the airport.
 * @property cartographyVersionDate The version date of the cartography used by the airport.
 * @property poisVersionDate The version date of the POIs dataset.
 * @property poisCatalogVersionDate The version date of the POI catalog.
 * @property icaoCode The ICAO code of the airport.
 * @property name The human-readable name of the airport.
 * @property iataCode The IATA code of the airport.
 * @property cartographyUrl The URL of the cartography data.
 * @property bbox The geographical bounding box of the airport.
 * @property buildings The list of buildings that comprise the airport.
 * @property levelHeight The standard height of the airport floor levels.
 * @property accessControlsHasWaitInfo Flag indicating if access controls display waiting times.
 * @property accessControlsDefaultWaitSeconds The default waiting time in seconds for access controls.
 * @property hasGraph Flag indicating if the airport has a navigation graph.
 * @property language The default language code for the airport info.
 * @property oitRadius The OIT radius of the airport.
 */
data class Airport(
    val id: Long,
    val cartographyVersionDate: String,
    val poisVersionDate: String,
    val poisCatalogVersionDate: String,
    val icaoCode: String,
    val name: String,
    val iataCode: String,
    val cartographyUrl: String,
    val bbox: List<Double>,
    val buildings: List<AirportBuilding>,
    val levelHeight: Double,
    val accessControlsHasWaitInfo: Boolean,
    val accessControlsDefaultWaitSeconds: Int,
    val hasGraph: Boolean,
    val language: String,
    val oitRadius: Int,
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
