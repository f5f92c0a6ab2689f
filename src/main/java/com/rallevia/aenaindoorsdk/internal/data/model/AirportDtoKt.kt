/*
 * Converts airport DTOs into domain models top-down. The airport sorts its buildings by order and
 * converts each one, and each building sorts its levels by ordinal and converts those. Null
 * zaltaren ids become "0" and bboxes of the wrong size become zeros, so domain objects get no
 * nulls for them. A separate comparator orders building DTOs by category rank and then by name.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.airport.AirportBuilding
import com.rallevia.aenaindoorsdk.domain.airport.AirportLevel

/**
 * Besides copying the fields, this maps height to levelHeight and lowercases the language, so "ES"
 * becomes "es".
 */
internal fun AirportDto.toDomain(): Airport =
    Airport(
        id = id,
        cartographyVersionDate = cartographyVersionDate,
        poisVersionDate = poisVersionDate,
        poisCatalogVersionDate = poisCatalogVersionDate,
        icaoCode = icaoCode,
        name = name,
        iataCode = iataCode,
        cartographyUrl = cartographyUrl,
        // Fall back to an all-zero box when the bbox is missing or malformed
        bbox = bbox.takeIf { it.isNotEmpty() && it.size == 4 }
            ?: listOf(0.0, 0.0, 0.0, 0.0),
        buildings = buildings.sortedBy { it.order }.map { it.toDomain() },
        levelHeight = height,
        accessControlsHasWaitInfo = accessControlsHasWaitInfo,
        accessControlsDefaultWaitSeconds = accessControlsDefaultWaitSeconds,
        hasGraph = hasGraph,
        language = language.lowercase(),
        oitRadius = oitRadius
    )

/**
 * A null zaltarenId becomes the string "0" rather than null, so domain code always receives a string.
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
        boundsGeoJson = bounds.toDomain(),
        geofenceGeoJson = geofence?.toGeoJson(),
        centroid = centroid.coordinates,
        hasGraph = hasGraph,
        poiSearchGroupIds = poiSearchGroupIds
    )

/**
 * Levels follow the same rules as buildings: a null zaltarenId becomes "0", and a bbox with, say,
 * three values becomes four zeros.
 */
internal fun AirportLevelDto.toDomain(): AirportLevel =
    AirportLevel(
        ordinal = ordinal,
        zaltarenId = zaltarenId?.toString() ?: "0",
        name = name,
        bbox = bbox.takeIf { it.isNotEmpty() && it.size == 4 }
            ?: listOf(0.0, 0.0, 0.0, 0.0),
        default = default,
        arrDep = arrDep,
        oitPoint = oiuPoint
    )

/**
 * Delegates to the bounds DTO's own toGeoJson, so building bounds reach the domain as a GeoJSON
 * string.
 */
internal fun AirportBuildingBoundsDto.toDomain(): String = toGeoJson()

/**
 * Names compare in natural String order, which is case-sensitive, so "Zeta" sorts before "alpha".
 */
private fun buildingNameSortKey(dto: AirportBuildingDto): Comparable<*> = dto.name

/**
 * Matching is exact and case-sensitive, so "Terminal" gets Int.MAX_VALUE and sorts with the rest.
 */
private fun buildingCategoryRank(dto: AirportBuildingDto): Comparable<*> =
    when (dto.category) {
        "TERMINAL" -> -1
        "PARKING PUBLICO" -> 0
        else -> Int.MAX_VALUE
    }

// Terminals first, then public parking, then the rest; ties ordered by name
internal fun sortBuildings(buildings: List<AirportBuildingDto>): List<AirportBuildingDto> {
    // Example: HANGAR, PARKING PUBLICO, TERMINAL A, TERMINAL B.
    return buildings.sortedWith(
        compareBy(
            { buildingCategoryRank(it) },
            { buildingNameSortKey(it) }
        )
    )
}
