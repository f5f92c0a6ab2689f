/*
 * Converts the api layer's airport model into this SDK's own `Airport`, working top-down through
 * nested extension functions. Converting an airport converts each building, and each building
 * converts its levels, so a single call copies the whole tree.
 */
package com.rallevia.aenaindoorsdk.domain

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

/**
 * Arguments are positional, so swapping two same-typed parameters, such as the three version date
 * Strings, would compile yet mix up values. `bbox` passes the same list reference through.
 */
fun com.rallevia.aenaindoorsdk.api.domain.model.Airport.toSDKAirport() = Airport(
    id,
    cartographyVersionDate,
    poisVersionDate,
    poisCatalogVersionDate,
    icaoCode,
    name,
    iataCode,
    cartographyUrl,
    bbox,
    buildings.map { it.toSDKAirportBuilding() },
    levelHeight,
    accessControlsHasWaitInfo,
    accessControlsDefaultWaitSeconds,
    hasGraph,
    language,
    oitRadius
)

/**
 * Only `levels` becomes a new list here; every other field passes through unchanged.
 */
fun com.rallevia.aenaindoorsdk.api.domain.model.AirportBuilding.toSDKAirportBuilding() = AirportBuilding(
    id,
    zaltarenId,
    name,
    shortName,
    color,
    fontColor,
    noLevels,
    order,
    category,
    levels.map { it.toSDKAirportLevel() },
    priority,
    boundsGeoJson,
    geofenceGeoJson,
    centroid,
    hasGraph,
    poiSearchGroupIds
)

fun com.rallevia.aenaindoorsdk.api.domain.model.AirportLevel.toSDKAirportLevel() = AirportLevel(
    ordinal,
    zaltarenId,
    name,
    bbox,
    default,
    arrDep,
    oitPoint
)
