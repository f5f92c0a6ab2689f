package com.rallevia.aenaindoorsdk.domain

/**
 * Converts the API airport model to the SDK one, converting each building and its levels.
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
 * Maps an API building to the SDK type field by field; arguments are positional, so any reordering
 * of the constructor parameters must be mirrored here. Levels are converted one by one, keeping
 * their order.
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
