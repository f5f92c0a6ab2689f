/*
 * Describes an airport for the presentation layer and provides lookups over its buildings and
 * their floors by numeric id, Zaltaren id, floor name or altitude. Each lookup scans the lists in
 * order and takes the first match. A miss yields null, a caller-given default, or "-1".
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

data class AirportUI(
    val icaoCode: String,
    val iataCode: String,
    val cartographyUrl: String,
    val poisVersionDate: String,
    val poisCatalogVersionDate: String,
    val bbox: List<Double>,
    val buildings: List<AirportBuildingUI>,
    val floorHeight: Double,
    val name: String,
    val accessControlsHasWaitInfo: Boolean,
    val accessControlsDefaultWaitSeconds: Int,
    val hasGraph: Boolean,
    val oitRadius: Int
) {
    /**
     * Given the id of the building and the floor name obtain the corresponding [AirportFloorUI], if possible.
     */
    fun floorFromBuildingAndFloor(buildingId: Long, levelName: String): AirportFloorUI? {
        // Takes the first building with this id, so later duplicates are never seen.
        val airportBuilding = buildings.firstOrNull { it.id == buildingId }
        // Null when the building is absent or no floor has exactly this name; the comparison is
        // case-sensitive.
        return airportBuilding?.floors?.firstOrNull { it.name == levelName }
    }
}

// Id of the building that has the given Zaltaren building id and contains the given Zaltaren floor id
fun List<AirportBuildingUI>.getBuildingByZaltaren(
    zaltarenBuildingId: String,
    zaltarenFloorId: String,
) = find { b -> b.zaltarenId == zaltarenBuildingId && b.floors.any { it.zaltarenId == zaltarenFloorId } }?.id

// Name of the floor with the given Zaltaren ids, or defaultValue if none is found
fun List<AirportBuildingUI>.getBuildingByZaltaren(
    zaltarenBuildingId: String,
    zaltarenFloorId: String,
    defaultValue: String = ""
) = find { it.zaltarenId == zaltarenBuildingId }?.floors?.find { it.zaltarenId == zaltarenFloorId }?.name
    ?: defaultValue

/**
 * True only when a single building has both the Zaltaren building id and a floor with the Zaltaren
 * floor id.
 */
fun List<AirportBuildingUI>.isZaltarenBuildingFloorIdInAirport(
    zaltarenBuildingId: String,
    zaltarenFloorId: String
) = any { b -> b.zaltarenId == zaltarenBuildingId && b.floors.any { it.zaltarenId == zaltarenFloorId } }

fun List<AirportBuildingUI>.getBuildingNameById(
    buildingId: String?,
    defaultValue: String = ""
) = if (buildingId != null) (find { it.id == buildingId.toLong() }?.name
    ?: defaultValue) else defaultValue

fun List<AirportBuildingUI>.getBuildingShortNameById(
    buildingId: String?,
    defaultValue: String = ""
) = if (buildingId != null) (find { it.id == buildingId.toLong() }?.shortName
    ?: defaultValue) else defaultValue

fun List<AirportBuildingUI>.getBuildingShortNameByZaltarenId(
    zaltarenBuildingId: String?,
    defaultValue: String = ""
): String? = if (zaltarenBuildingId != null) (find { it.zaltarenId == zaltarenBuildingId }?.shortName
    ?: defaultValue) else defaultValue

/**
 * Falls back to "-1" when no building has this id.
 */
fun List<AirportBuildingUI>.getZaltarenBuildingIdByBuilding(
    id: Long
) = find { it.id == id }?.zaltarenId
    ?: "-1"

/**
 * The floor ordinal is altitude divided by floorHeight, truncated toward zero: with floorHeight
 * 3.5, 9.9 m gives 2.83, so ordinal 2. The result is null when the building, floor or oitPoint is
 * missing.
 */
fun AirportUI.getTransitionPoiIdByBuildingAndFloor(
    buildingId: Long,
    altitudeInMeters: Double,
) = buildings.find { it.id == buildingId }
    ?.floors?.find { it.ordinal == (altitudeInMeters / floorHeight).toInt() }
    ?.oitPoint

fun List<AirportBuildingUI>.getFloorNameByZaltarenId(
    zaltarenBuildingId: String,
    zaltarenFloorId: String,
    defaultValue: String = ""
) = find { it.zaltarenId == zaltarenBuildingId }?.floors?.find { it.zaltarenId == zaltarenFloorId }?.name
    ?: defaultValue

fun List<AirportBuildingUI>.getBuildingFloorNameByZaltarenId(
    zaltarenBuildingId: String,
    zaltarenFloorId: String,
    defaultValue: String = ""
): Pair<String, String> {
    var floorName: String? = null
    var shortName: String? = null

    forEach {
        // Once a building holding the requested floor sets shortName, later buildings are skipped,
        // so the first match wins.
        if (shortName == null) {
            if (it.zaltarenId == zaltarenBuildingId) {
                floorName = it.floors.find { floorUI ->
                    floorUI.zaltarenId == zaltarenFloorId
                }?.name
            }

            if (floorName != null) {
                shortName = it.shortName
            }
        }
    }

    // Any missing part becomes defaultValue in the pair of building short name and floor name.
    return Pair(shortName ?: defaultValue, floorName ?: defaultValue)
}
