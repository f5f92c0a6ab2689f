/*
 * Stores airport data in a local database through two DAOs and converts it between database
 * entities and domain models. Reads load an airport row, then its buildings with their levels, and
 * build a nested domain Airport from them. Writes turn the nested domain tree into three flat
 * lists (airport, buildings, levels) and pass them to the airport DAO in one call. isValid decides
 * whether the stored copy can be used by checking the time of the last save from the timer
 * provider, whether the row exists, and whether the stored language matches the current one.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.common.provider.AirportLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.api.common.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportBuildingDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.AirportBuilding
import com.rallevia.aenaindoorsdk.api.domain.model.AirportLevel
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import java.util.concurrent.TimeUnit

/**
 * The timer and locale providers hold state shared between calls: save writes the timestamp that
 * isValid later reads.
 */
class LocalAirportDataSource(
    private val airportDao: AirportDao,
    private val airportBuildingDao: AirportBuildingDao,
    private val timeProvider: AirportLastUpdatedTimerProvider,
    private val lastLocaleProvider: LastLocaleProvider
) {

    /**
     * This is a separate lookup from the one in getAirportByIcao, so checking validity and then
     * reading queries the airport table twice.
     */
    private suspend fun contains(icaoCode: String) = airportDao.getByIcao(icaoCode) != null

    suspend fun getAirportByIcao(icaoCode: String): Either<DomainError, Airport> {
        // An unknown ICAO code is reported as DatabaseDomainError, not as a thrown exception.
        val airport = airportDao.getByIcao(icaoCode) ?: return Either.Left(DomainError.DatabaseDomainError)
        // An airport with no buildings still succeeds and gets an empty building list.
        val buildings = airportBuildingDao.getByIcaoPojo(icaoCode)

        return Either.Right(
            toDomain(airport, buildings.map { toDomain(it.airportBuilding, it.levels) })
        )
    }

    suspend fun getAllAirports(): Either<DomainError, List<Airport>> {
        // This always returns Right. An empty table gives an empty list.
        val airports = airportDao.getAll()

        // Runs one building query per airport, so ten stored airports cost eleven DAO reads in
        // total.
        val domainAirports = airports.map { entity ->
            val buildings = airportBuildingDao.getByIcaoPojo(entity.icaoCode)
            toDomain(entity, buildings.map { toDomain(it.airportBuilding, it.levels) })
        }
        return Either.Right(
            domainAirports
        )
    }


    /**
     * Short-circuit order matters: when the timestamp check fails, neither the database lookup nor
     * the locale comparison runs.
     */
    suspend fun isValid(icaoCode: String): Boolean =
        isUpdated && contains(icaoCode) && isSameLanguage


    suspend fun save(airport: Airport) {
        // The timestamp is recorded before the entities are written, so isValid sees the new time
        // even while the DAO call is still running.
        timeProvider.save(currentTime)

        // Levels are gathered separately and linked to their building by building.id, because the
        // entities keep no nested lists.
        val buildings = arrayListOf<AirportBuildingEntity>()
        val levels = arrayListOf<AirportLevelEntity>()

        airport.buildings.forEach { building ->
            buildings.add(toEntity(building, airport.icaoCode))
            building.levels.forEach { level ->
                levels.add(toEntity(level, building.id))
            }
        }

        // The whole airport tree goes to the DAO in a single update call, so callers never write
        // buildings or levels directly.
        airportDao.update(
            airport = toEntity(airport),
            buildings = buildings,
            levels = levels
        )
    }

    /**
     * These two methods change only the version date of one airport row and leave the timestamp in
     * timeProvider untouched.
     */
    suspend fun updatePoisCatalogVersionDate(icaoCode: String, versionDate: String) {
        airportDao.updatePoisCatalogVersionDate(icaoCode, versionDate)
    }

    suspend fun updatePoisVersionDate(icaoCode: String, versionDate: String) {
        airportDao.updatePoisVersionDate(icaoCode, versionDate)
    }

    private val currentTime: Long
        get() = System.currentTimeMillis()

    /**
     * This is true only while less time than CACHE_TIME has passed since the last save. For
     * example, a save at 1000 ms read back at 1500 ms gives 500, which is compared with
     * CACHE_TIME.
     */
    private val isUpdated: Boolean
        get() = currentTime - timeProvider.time() < CACHE_TIME

    /**
     * The provider is called twice here. The first comparison is with the language
     * LocaleExtensions reports for the current locale.
     */
    private val isSameLanguage: Boolean
        get() = lastLocaleProvider.language() == LocaleExtensions.currentAirportLanguage || lastLocaleProvider.language() == ""


    /**
     * The bbox must hold at least four numbers in the order minLong, minLat, maxLong, maxLat. A
     * shorter list throws IndexOutOfBoundsException.
     */
    private fun toEntity(airport: Airport) =
        AirportEntity(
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
     * userType is not stored in the entity, so every airport read from the database comes back
     * with an empty userType.
     */
    private fun toDomain(airport: AirportEntity, buildings: List<AirportBuilding>) =
        Airport(
            id = airport.id,
            cartographyVersionDate = airport.cartographyVersionDate,
            poisVersionDate = airport.poisVersionDate,
            poisCatalogVersionDate = airport.poisCatalogVersionDate,
            icaoCode = airport.icaoCode,
            name = airport.name,
            iataCode = airport.iataCode,
            userType = "",
            bbox = listOf(
                airport.bboxMinLong,
                airport.bboxMinLat,
                airport.bboxMaxLong,
                airport.bboxMaxLat
            ),
            buildings = buildings,
            levelHeight = airport.levelHeight,
            accessControlsHasWaitInfo = airport.accessControlsHasWaitInfo,
            accessControlsDefaultWaitSeconds = airport.accessControlsDefaultWaitSeconds,
            hasGraph = airport.hasGraph,
            language = airport.language,
            oitRadius = airport.oitRadius
        )

    private fun toDomain(
        buildingEntity: AirportBuildingEntity,
        levels: List<AirportLevelEntity>
    ): AirportBuilding =
        AirportBuilding(
            id = buildingEntity.id,
            zaltarenId = buildingEntity.zaltarenId,
            name = buildingEntity.name,
            shortName = buildingEntity.shortName,
            color = buildingEntity.color,
            fontColor = buildingEntity.fontColor,
            noLevels = buildingEntity.noLevels,
            order = buildingEntity.order,
            category = buildingEntity.category,
            levels = levels.map { toDomain(it) },
            priority = buildingEntity.priority,
            boundsGeoJson = buildingEntity.boundsGeoJson,
            geofenceGeoJson = buildingEntity.geofenceGeoJson,
            centroid = listOf(
                buildingEntity.centroidLong,
                buildingEntity.centroidLat
            ),
            hasGraph = buildingEntity.hasGraph,
            poiSearchGroupIds = buildingEntity.poiSearchGroupIds
        )

    /**
     * A centroid is stored only when it has exactly two elements. For example, [2.07, 41.29] gives
     * long 2.07 and lat 41.29, while an empty or three-element list gives 0.0 for both.
     */
    private fun toEntity(building: AirportBuilding, airportIcao: String) =
        AirportBuildingEntity(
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
            airportIcao = airportIcao,
            hasGraph = building.hasGraph,
            poiSearchGroupIds = building.poiSearchGroupIds
        )

    /**
     * The level's ordinal is used as the entity id, and buildingId is the domain building id
     * passed in from save.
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
        airportBuildingId = buildingId,
        arrDep = level.arrDep,
        oitPoint = level.oitPoint
    )

    /**
     * This reverses toEntity for levels: the entity id goes back into ordinal, and the four bbox
     * columns go back into a list.
     */
    private fun toDomain(level: AirportLevelEntity) =
        AirportLevel(
            ordinal = level.id,
            zaltarenId = level.zaltarenId,
            name = level.name,
            bbox = listOf(
                level.bboxMinLong,
                level.bboxMinLat,
                level.bboxMaxLong,
                level.bboxMaxLat
            ),
            default = level.levelDefault,
            arrDep = level.arrDep,
            oitPoint = level.oitPoint
        )

    companion object {
        // A zero cache time makes every stored airport count as outdated
        private val CACHE_TIME = TimeUnit.DAYS.toMillis(0)
    }
}
