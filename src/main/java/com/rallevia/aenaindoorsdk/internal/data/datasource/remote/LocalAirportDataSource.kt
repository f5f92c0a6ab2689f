/*
 * Caches airports in a local database and rebuilds domain objects from it. Reads load each airport
 * row, fetch its buildings together with their levels by ICAO code, and map the entities back into
 * the domain model. save flattens an airport into airport, building and level entities and passes
 * all three to one DAO update call. A cached airport counts as valid only if its row exists and
 * the stored language matches the current airport language.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.airport.AirportBuilding
import com.rallevia.aenaindoorsdk.domain.airport.AirportLevel
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportBuildingDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.AirportLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LastLocaleProvider

/**
 * The two DAOs hold the stored data, the timer provider receives the time of each save, and the
 * locale provider supplies the language that isValid compares.
 */
class LocalAirportDataSource(
    private val airportDao: AirportDao,
    private val airportBuildingDao: AirportBuildingDao,
    private val timeProvider: AirportLastUpdatedTimerProvider,
    private val lastLocaleProvider: LastLocaleProvider
) {

    /**
     * True when the stored language equals the current airport language, and also when the stored
     * language is empty.
     */
    private fun isSameLanguage() =
        lastLocaleProvider.language() == LocaleExtensions.currentAirportLanguage ||
                lastLocaleProvider.language() == ""

    /**
     * Checks only that the airport row exists; it does not look for buildings or levels.
     */
    suspend fun contains(icaoCode: String): Boolean = airportDao.getByIcao(icaoCode) != null

    /**
     * If the airport is cached but the stored language is non-empty and differs from the current
     * one, this returns false.
     */
    suspend fun isValid(icaoCode: String): Boolean = contains(icaoCode) && isSameLanguage()

    suspend fun getAllAirports(): Either<DomainError, List<Airport>> {
        val airportsEntities = airportDao.getAll()
        // Runs one building query per airport row, so the number of queries grows with the number
        // of cached airports.
        val airports = airportsEntities.map { airportEntity ->
            val buildings =
                airportBuildingDao.getByIcaoPojo(airportEntity.icaoCode)
                    .map { toDomain(it.airportBuilding, it.levels) }
            toDomain(airportEntity, buildings)
        }

        // This method has no left branch; an empty table yields a right holding an empty list.
        return Either.right(airports)
    }

    suspend fun getAllCachedIcaos() = airportDao.getAllIcaos()

    suspend fun save(airport: Airport) {
        // The timestamp is saved before the database write, so it is already updated if the write
        // throws.
        timeProvider.save(System.currentTimeMillis())

        val airportLevels = mutableListOf<AirportLevelEntity>()
        val buildings = mutableListOf<AirportBuildingEntity>()
        // Each building entity stores the airport's ICAO code as its foreign key, and each level
        // entity stores its building's id.
        airport.buildings.forEach { building ->
            buildings.add(toEntity(building, airport.icaoCode))
            building.levels.forEach { level ->
                airportLevels.add(toEntity(level, building.id))
            }
        }
        // The airport, its buildings and its levels are passed together in one update call.
        airportDao.update(toEntity(airport), buildings, airportLevels)
    }

    suspend fun getAirportByIcao(icaoCode: String): Either<DomainError, Airport> {
        // If no row exists for the ICAO code, the result is a left with DatabaseDomainError, and
        // the building query is skipped.
        val airportEntity = airportDao.getByIcao(icaoCode) ?: return Either.left(
            DomainError.DatabaseDomainError
        )

        val buildings = airportBuildingDao.getByIcaoPojo(icaoCode)
            .map { toDomain(it.airportBuilding, it.levels) }

        return Either.right(toDomain(airportEntity, buildings))
    }

    /**
     * Changes only the stored date; the save timestamp is not touched.
     */
    suspend fun updatePoisCatalogVersionDate(icaoCode: String, date: String) =
        airportDao.updatePoisCatalogVersionDate(icaoCode, date)

    suspend fun updatePoisVersionDate(icaoCode: String, date: String) =
        airportDao.updatePoisVersionDate(icaoCode, date)

    suspend fun deleteByIcao(icaoCode: String) = airportDao.deleteByIcaoCode(icaoCode)

    /**
     * The centroid is copied only when it has exactly two entries, index 0 as longitude and index
     * 1 as latitude. For example, [3.5, 40.4] gives long 3.5 and lat 40.4, while a list of any
     * other size stores 0.0 for both.
     */
    private fun toEntity(building: AirportBuilding, icaoCode: String) = AirportBuildingEntity(
        id = building.id,
        zaltarenId = building.zaltarenId,
        name = building.name,
        shortName = building.shortName,
        color = building.color,
        fontColor = building.fontColor,
        noLevels = building.noLevels,
        order = building.order,
        category = building.category,
        priority = building.priority,
        boundsGeoJson = building.boundsGeoJson,
        geofenceGeoJson = building.geofenceGeoJson,
        centroidLong = if (building.centroid.size == 2) building.centroid[0].toDouble() else 0.0,
        centroidLat = if (building.centroid.size == 2) building.centroid[1].toDouble() else 0.0,
        icaoCodeFk = icaoCode,
        hasGraph = building.hasGraph,
        poiSearchGroupIds = building.poiSearchGroupIds
    )

    /**
     * The level's ordinal becomes the entity id. The bbox is read by index as min long, min lat,
     * max long, max lat, so a list with fewer than four entries throws.
     */
    private fun toEntity(level: AirportLevel, buildingId: Long) = AirportLevelEntity(
        id = level.ordinal,
        zaltarenId = level.zaltarenId,
        name = level.name,
        bboxMinLong = level.bbox[0].toDouble(),
        bboxMinLat = level.bbox[1].toDouble(),
        bboxMaxLong = level.bbox[2].toDouble(),
        bboxMaxLat = level.bbox[3].toDouble(),
        levelDefault = level.default,
        buildingIdFk = buildingId,
        arrDep = level.arrDep,
        oitPoint = level.oitPoint
    )

    private fun toEntity(airport: Airport) = AirportEntity(
        icaoCode = airport.icaoCode,
        id = airport.id,
        cartographyVersionDate = airport.cartographyVersionDate,
        poisVersionDate = airport.poisVersionDate,
        poisCatalogVersionDate = airport.poisCatalogVersionDate,
        name = airport.name,
        iataCode = airport.iataCode,
        bboxMinLong = airport.bbox[0].toDouble(),
        bboxMinLat = airport.bbox[1].toDouble(),
        bboxMaxLong = airport.bbox[2].toDouble(),
        bboxMaxLat = airport.bbox[3].toDouble(),
        levelHeight = airport.levelHeight,
        accessControlsHasWaitInfo = airport.accessControlsHasWaitInfo,
        accessControlsDefaultWaitSeconds = airport.accessControlsDefaultWaitSeconds,
        hasGraph = airport.hasGraph,
        language = airport.language,
        oitRadius = airport.oitRadius
    )


    /**
     * The eighth constructor argument is always passed as an empty string, so that value is not
     * read back from the entity.
     */
    private fun toDomain(airportEntity: AirportEntity, buildings: List<AirportBuilding>) = Airport(
        id = airportEntity.id,
        cartographyVersionDate = airportEntity.cartographyVersionDate,
        poisVersionDate = airportEntity.poisVersionDate,
        poisCatalogVersionDate = airportEntity.poisCatalogVersionDate,
        icaoCode = airportEntity.icaoCode,
        name = airportEntity.name,
        iataCode = airportEntity.iataCode,
        "",
        buildings = buildings,
        bbox = listOf(
            airportEntity.bboxMinLong,
            airportEntity.bboxMinLat,
            airportEntity.bboxMaxLong,
            airportEntity.bboxMaxLat
        ),
        levelHeight = airportEntity.levelHeight,
        accessControlsHasWaitInfo = airportEntity.accessControlsHasWaitInfo,
        accessControlsDefaultWaitSeconds = airportEntity.accessControlsDefaultWaitSeconds,
        hasGraph = airportEntity.hasGraph,
        language = airportEntity.language,
        oitRadius = airportEntity.oitRadius
    )

    /**
     * The centroid always comes back as two entries. A building saved without a two-entry centroid
     * is therefore loaded with [0.0, 0.0].
     */
    private fun toDomain(
        airportBuilding: AirportBuildingEntity,
        levels: List<AirportLevelEntity>
    ) = AirportBuilding(
        id = airportBuilding.id,
        zaltarenId = airportBuilding.zaltarenId,
        name = airportBuilding.name,
        shortName = airportBuilding.shortName,
        color = airportBuilding.color,
        fontColor = airportBuilding.fontColor,
        noLevels = airportBuilding.noLevels,
        order = airportBuilding.order,
        category = airportBuilding.category,
        levels = levels.map { toDomain(it) },
        priority = airportBuilding.priority,
        boundsGeoJson = airportBuilding.boundsGeoJson,
        geofenceGeoJson = airportBuilding.geofenceGeoJson,
        centroid = listOf(airportBuilding.centroidLong, airportBuilding.centroidLat),
        hasGraph = airportBuilding.hasGraph,
        poiSearchGroupIds = airportBuilding.poiSearchGroupIds
    )

    /**
     * The entity id is mapped back to the ordinal, which reverses the level toEntity mapping.
     */
    private fun toDomain(airportLevel: AirportLevelEntity) = AirportLevel(
        ordinal = airportLevel.id,
        zaltarenId = airportLevel.zaltarenId,
        name = airportLevel.name,
        bbox = listOf(
            airportLevel.bboxMinLong,
            airportLevel.bboxMinLat,
            airportLevel.bboxMaxLong,
            airportLevel.bboxMaxLat
        ),
        default = airportLevel.levelDefault,
        arrDep = airportLevel.arrDep,
        oitPoint = airportLevel.oitPoint,
    )
}
