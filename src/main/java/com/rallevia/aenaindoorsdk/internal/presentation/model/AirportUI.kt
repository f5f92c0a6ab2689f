package com.rallevia.aenaindoorsdk.internal.presentation.model

/**
 * UI-facing airport configuration.
 */
internal data class AirportUI(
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
