/*
 * Serves lite airport data from a database through two DAOs, plus one airport held in memory, with
 * a one-day freshness window. save stores the current time through the timer provider, writes the
 * airport with its buildings and keeps the airport in memory. isValid combines that window with a
 * lookup of the id in memory or in the database. Reads map entities to domain models, loading
 * buildings by each airport's ICAO code.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.provider.LiteAirportLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportBuildingDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportEntity
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirport
import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirportBuilding
import java.util.concurrent.TimeUnit

class LocalLiteAirportDataSource(
    private val liteAirportDao: LiteAirportDao,
    private val liteAirportBuildingDao: LiteAirportBuildingDao,
    private val timeProvider: LiteAirportLastUpdatedTimerProvider
) {
    /**
     * Set only by save and never cleared here.
     */
    private var liteAirportCached: LiteAirport? = null

    private fun getCurrentTime(): Long = System.currentTimeMillis()

    /**
     * Fresh while less than CACHE_TIME has passed since the stored time: saved 23 hours ago gives
     * true, saved 25 hours ago gives false.
     */
    private fun isUpdated(): Boolean = (getCurrentTime() - timeProvider.time()) < CACHE_TIME

    private suspend fun contains(id: String): Boolean {
        val liteAirport = liteAirportDao.getByZaltarenId(id)
        return liteAirport != null
    }

    private fun containsCached(id: String): Boolean {
        // A null cache, or a cached airport with no buildings, gives false.
        return liteAirportCached?.buildings?.any { it.zaltarenId == id } ?: false
    }

    private fun toDomain(liteAirportEntity: LiteAirportEntity, buildings: List<LiteAirportBuilding>): LiteAirport {
        return LiteAirport(liteAirportEntity.icaoCode, buildings)
    }

    private fun toDomain(buildingEntity: LiteAirportBuildingEntity): LiteAirportBuilding =
        LiteAirportBuilding(
            buildingEntity.id,
            buildingEntity.icaoCodeFk,
            buildingEntity.geofence,
            buildingEntity.zaltarenId,
            buildingEntity.levels
        )

    private fun toEntity(buildingDomain: LiteAirportBuilding): LiteAirportBuildingEntity =
        LiteAirportBuildingEntity(
            buildingDomain.id,
            buildingDomain.icaoCode,
            buildingDomain.zaltarenId,
            buildingDomain.geofence,
            buildingDomain.levels
        )

    private fun toEntity(airportDomain: LiteAirport): LiteAirportEntity {
        return LiteAirportEntity(airportDomain.icaoCode)
    }

    suspend fun getAllLiteAirports(): Either<DomainError, List<LiteAirport>> {
        // Issues one building query per airport and always returns Right, with an empty list when
        // no airports are stored.
        val liteAirports = liteAirportDao.getAll().map { liteAirportEntity ->
            val buildings = liteAirportBuildingDao.getByIcaoCode(liteAirportEntity.icaoCode).map {
                toDomain(it)
            }
            toDomain(liteAirportEntity, buildings)
        }
        return Either.Right(liteAirports)
    }

    suspend fun getLiteAirportByZaltarenId(id: String): Either<DomainError, LiteAirport> {

        // Once save has run, this returns the cached airport for any id without comparing the id.
        liteAirportCached?.let {
            return Either.Right(it)
        }

        val liteAirportEntity =
            liteAirportDao.getByZaltarenId(id) ?: return Either.Left(DomainError.DatabaseDomainError)

        val buildings = liteAirportBuildingDao.getByIcaoCode(liteAirportEntity.icaoCode).map {
            toDomain(it)
        }

        return Either.Right(toDomain(liteAirportEntity, buildings))
    }

    /**
     * Staleness makes the result false whatever the lookups say; the in-memory check runs first,
     * so the DAO is queried only on a cache miss.
     */
    suspend fun isValid(it: String): Boolean = isUpdated() && (containsCached(it) || contains(it))

    suspend fun save(liteAirport: LiteAirport) {
        // The time is stored before the write, so if update throws, the window already counts as
        // fresh while the cache stays unchanged.
        timeProvider.save(getCurrentTime())
        liteAirportDao.update(
            toEntity(liteAirport),
            liteAirport.buildings.map {
                toEntity(it)
            }
        )
        liteAirportCached = liteAirport
    }

    companion object {
        /**
         * One day, 86,400,000 ms.
         */
        private val CACHE_TIME = TimeUnit.DAYS.toMillis(1)
    }

}
