/*
 * Immutable airport description: identifiers, version date strings, cartography url, bounding box,
 * buildings and access-control wait settings. As a data class, equals compares the bbox and
 * buildings lists element by element.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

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
