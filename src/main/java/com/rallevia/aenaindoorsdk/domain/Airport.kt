package com.rallevia.aenaindoorsdk.domain

/**
 * Immutable airport description; equality compares all fields, including the bbox and buildings
 * lists by content.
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
    val oitRadius: Int
)
