/*
 * Converts airport API transfer objects into domain models. An airport converts its buildings, and
 * each building converts its levels and bounds, so one call on the airport maps the whole tree.
 * Fallback values keep ids and bboxes from being null or the wrong size. sortBuildings is
 * separate: it orders a building list for display and is not called by these mappers.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.AirportBuilding
import com.rallevia.aenaindoorsdk.api.domain.model.AirportLevel

internal fun sortBuildings(buildings: List<AirportBuildingDto>): List<AirportBuildingDto> {
    return buildings.sortedWith(
        compareBy(
            {
                // TERMINAL ranks first, PARKING PUBLICO second and any other category last, with
                // ties broken by name. For example, categories OTHER, TERMINAL and PARKING PUBLICO
                // come out as TERMINAL, PARKING PUBLICO, OTHER.
                when (it.category) {
                    "TERMINAL" -> -1
                    "PARKING PUBLICO" -> 0
                    else -> Int.MAX_VALUE
                }
            },
            { it.name },
        ),
    )
}

/**
 * A bbox is kept only when it has exactly four values; three or five values become four zeros.
 * Buildings are ordered by their order field before mapping, and language is lowercased.
 */
internal fun AirportDto.toDomain(): Airport =
    Airport(
        id = id,
        poisCatalogVersionDate = poisCatalogVersionDate,
        cartographyVersionDate = cartographyVersionDate,
        poisVersionDate = poisVersionDate,
        icaoCode = icaoCode,
        name = name,
        iataCode = iataCode,
        cartographyUrl = cartographyUrl,
        bbox = if (bbox.isNotEmpty() && bbox.size == 4) bbox else listOf(0.0, 0.0, 0.0, 0.0),
        buildings = buildings.sortedBy { it.order }.map { it.toDomain() },
        height = height,
        accessControlsHasWaitInfo = accessControlsHasWaitInfo,
        accessControlsDefaultWaitSeconds = accessControlsDefaultWaitSeconds,
        hasGraph = hasGraph,
        language = language.lowercase(),
        oitRadius = oitRadius
    )

/**
 * A null zaltarenId maps to "0", so the domain value is never null.
 */
internal fun AirportBuildingDto.toDomain(): AirportBuilding =
    AirportBuilding(
        id = id,
        zaltarenId = zaltarenId?.toString() ?: "0",
        name = name,
        shortName = shortName,
        color = color,
        fontColor = fontColor,
        noLevels = noLevels,
        order = order,
        category = category,
        levels = levels.sortedBy { it.ordinal }.map { it.toDomain() },
        priority = priority,
        bounds = bounds.toDomain(),
        geofence = geofence?.toGeoJson(),
        centroid = centroid.coordinates,
        hasGraph = hasGraph,
        poiSearchGroupIds = poiSearchGroupIds,
    )

/**
 * Levels use the same four-value bbox fallback, and a null zaltarenId becomes "0".
 */
internal fun AirportLevelDto.toDomain(): AirportLevel =
    AirportLevel(
        ordinal = ordinal,
        zaltarenId = zaltarenId?.toString() ?: "0",
        name = name,
        bbox = if (bbox.isNotEmpty() && bbox.size == 4) bbox else listOf(0.0, 0.0, 0.0, 0.0),
        isDefault = `default`,
        arrDep = arrDep,
        oiuPoint = oiuPoint
    )

/**
 * Bounds are passed on as the GeoJSON string from toGeoJson.
 */
internal fun AirportBuildingBoundsDto.toDomain(): String = toGeoJson()
