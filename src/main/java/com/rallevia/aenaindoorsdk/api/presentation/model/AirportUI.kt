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
        // Only the first building with a matching id is used; if none matches, the result is null.
        val airportBuilding = buildings.firstOrNull { it.id == buildingId }
        // Matching on name is exact and case-sensitive. When names repeat, the first floor wins.
        return airportBuilding?.floors?.firstOrNull { it.name == levelName }
    }
}
