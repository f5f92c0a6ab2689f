package com.rallevia.aenaindoorsdk.internal.presentation.model

/**
 * UI-facing airport configuration.
 */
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
    /** Returns the floor matching [buildingId] + [levelName], or null if not found. */
    fun floorFromBuildingAndFloor(buildingId: Long, levelName: String): AirportFloorUI? =
        buildings.find { it.id == buildingId }?.floors?.find { it.name == levelName }
}

/**
 * A non-null id that is not a whole number makes toLong() throw NumberFormatException; it does not
 * fall back to defaultValue.
 */
internal fun List<AirportBuildingUI>.getBuildingNameById(id: String?, defaultValue: String = ""): String =
    id?.let { buildingId ->
        this.firstOrNull { it.id == buildingId.toLong() }?.name ?: defaultValue
    } ?: defaultValue

internal fun List<AirportBuildingUI>.getBuildingShortNameById(id: String?, defaultValue: String = ""): String =
    id?.let { buildingId ->
        this.firstOrNull { it.id == buildingId.toLong() }?.shortName ?: defaultValue
    } ?: defaultValue

/**
 * "-1" is returned when no building has this id.
 */
internal fun List<AirportBuildingUI>.getZaltarenBuildingIdByBuilding(id: Long): String =
    this.firstOrNull { it.id == id }?.zaltarenId ?: "-1"

/**
 * Returns the first building whose zaltarenId matches and that also holds the given floor, or null if
 * none does.
 */
internal fun List<AirportBuildingUI>.getBuildingByZaltaren(zaltarenBuildingId: String, zaltarenFloorId: String): Long? =
    this.firstOrNull { building ->
        building.zaltarenId == zaltarenBuildingId && building.floors.firstOrNull { it.zaltarenId == zaltarenFloorId } != null
    }?.id

internal fun List<AirportBuildingUI>.isZaltarenBuildingFloorIdInAirport(zaltarenBuildingId: String, zaltarenFloorId: String): Boolean =
    this.firstOrNull { building ->
        building.zaltarenId == zaltarenBuildingId && building.floors.firstOrNull { it.zaltarenId == zaltarenFloorId } != null
    }?.id != null

internal fun List<AirportBuildingUI>.getFloorNameByZaltarenId(
    zaltarenBuildingId: String,
    zaltarenFloorId: String,
    defaultValue: String = ""
): String =
    this.firstOrNull { it.zaltarenId == zaltarenBuildingId }?.floors?.firstOrNull { it.zaltarenId == zaltarenFloorId }?.name
        ?: defaultValue

/**
 * Returns (building short name, floor name). Each part falls back to defaultValue on its own, so a
 * missing floor gives (defaultValue, defaultValue).
 */
internal fun List<AirportBuildingUI>.getBuildingFloorNameByZaltarenId(zaltarenBuildingId: String, zaltarenFloorId: String, defaultValue: String = ""):
        Pair<String, String> {
    var floorName: String? = null
    var buildingShortName: String? = null
    // Only the first building matching zaltarenBuildingId that also holds the floor sets the short
    // name; later buildings are skipped once it is set.
    map { building ->
        if (buildingShortName == null) {
            if (building.zaltarenId == zaltarenBuildingId) {
                floorName = building.floors.firstOrNull { it.zaltarenId == zaltarenFloorId }?.name
            }
            if (floorName != null) {
                buildingShortName = building.shortName
            }
        }
    }
    return (buildingShortName ?: defaultValue) to (floorName ?: defaultValue)
}

internal fun List<AirportBuildingUI>.getBuildingByZaltaren(zaltarenBuildingId: String, zaltarenFloorId: String, defaultValue: String = ""): String =
    this.firstOrNull { it.zaltarenId == zaltarenBuildingId }?.floors?.firstOrNull { it.zaltarenId == zaltarenFloorId }?.name
        ?: defaultValue

internal fun List<AirportBuildingUI>.getBuildingShortNameByZaltarenId(zaltarenBuildingId: String?, defaultValue: String = ""): String? =
    zaltarenBuildingId?.let { id ->
        this.firstOrNull { it.zaltarenId == id }?.shortName ?: defaultValue
    } ?: defaultValue

/**
 * The floor ordinal is z divided by floorHeight, truncated toward zero. With floorHeight 5.0, z =
 * 12.0 gives ordinal 2.
 */
internal fun AirportUI.getTransitionPoiIdByBuildingAndFloor(id: Long, z: Double): String? {
    this.buildings.firstOrNull { it.id == id }?.let { building ->
        building.floors.firstOrNull { it.ordinal == (z / this@getTransitionPoiIdByBuildingAndFloor.floorHeight).toInt() }?.let { floor ->
            return floor.oitPoint
        }
    }
    // Null when either the building or a floor with the computed ordinal is not found.
    return null
}
