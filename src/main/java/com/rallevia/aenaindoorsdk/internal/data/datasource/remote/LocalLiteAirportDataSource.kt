/*
 * Reads and writes lightweight airport records and their buildings through two DAOs, converting
 * between database entities and domain models. Each lookup joins an airport with the buildings
 * that share its ICAO code. save stores the current time, writes the airport and its buildings in
 * one DAO call, and keeps the saved airport in memory. Later id lookups and validity checks look
 * at that in-memory copy before the database. isValid first requires that the last save is less
 * than one day old, so each save restarts that window.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirportBuilding
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportBuildingDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportEntity
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LiteAirportLastUpdatedTimerProvider
import java.util.concurrent.TimeUnit

internal class LocalLiteAirportDataSource(
    private val liteAirportDao: LiteAirportDao,
    private val liteAirportBuildingDao: LiteAirportBuildingDao,
    private val timeProvider: LiteAirportLastUpdatedTimerProvider
) {
    /**
     * Holds the last saved airport. It is null until save runs on this instance and is never
     * cleared here.
     */
    private var liteAirportCached: LiteAirport? = null

    suspend fun getAllLiteAirports(): Either<DomainError, List<LiteAirport>> {
        val airportEntities = liteAirportDao.getAll()
        // Issues one building query per airport, so N airports take N+1 DAO calls.
        val airports = airportEntities.map { airportEntity ->
            val buildings =
                liteAirportBuildingDao.getByIcaoCode(airportEntity.icaoCode).map(::toDomain)
            toDomain(airportEntity, buildings)
        }
        return Either.right(airports)
    }

    suspend fun getLiteAirportByZaltarenId(
        zaltarenId: String
    ): Either<DomainError, LiteAirport> {
        // Once the cache is set, it is returned without reading the DAO or comparing zaltarenId.
        liteAirportCached?.let {
            return Either.right(it)
        }

        // A missing row becomes DatabaseDomainError rather than an exception.
        val airportEntity = liteAirportDao.getByZaltarenId(zaltarenId) ?: return Either.left(
            DomainError.DatabaseDomainError
        )
        val buildings =
            liteAirportBuildingDao.getByIcaoCode(airportEntity.icaoCode).map(::toDomain)

        return Either.right(toDomain(airportEntity, buildings))
    }

    suspend fun isValid(zaltarenId: String): Boolean {
        // Staleness decides first: expired data reports invalid even when the id exists.
        if (isUpdated().not()) {
            return false
        }
        // The in-memory building check runs first and skips the DAO query when it matches.
        return containsCached(zaltarenId) || contains(zaltarenId)
    }

    suspend fun save(airport: LiteAirport) {
        // The timestamp is stored before the write, so if update throws, the data still counts as
        // fresh while the cache stays unchanged.
        timeProvider.save(getCurrentTime())
        liteAirportDao.update(airport.toEntity(), airport.buildings.map { it.toEntity() })
        liteAirportCached = airport
    }

    private suspend fun contains(zaltarenId: String): Boolean {
        return liteAirportDao.getByZaltarenId(zaltarenId) != null
    }

    private fun containsCached(zaltarenId: String): Boolean {
        return liteAirportCached?.buildings?.any { it.zaltarenId == zaltarenId } ?: false
    }

    private fun getCurrentTime() = System.currentTimeMillis()

    // Stored data counts as fresh until CACHE_TIME has passed since the last save.
    private fun isUpdated(): Boolean {
        // Example: a save 23 hours ago leaves a difference under CACHE_TIME's 86,400,000 ms, so
        // this is true; at 24 hours or more it is false.
        return getCurrentTime() - timeProvider.time() < CACHE_TIME
    }

    private fun toDomain(airportEntity: LiteAirportEntity, buildings: List<LiteAirportBuilding>) =
        LiteAirport(airportEntity.icaoCode, buildings)

    private fun toDomain(entity: LiteAirportBuildingEntity) =
        LiteAirportBuilding(
            entity.id, entity.icaoCodeFk, entity.geofence, entity.zaltarenId, entity.levels
        )

    private fun LiteAirport.toEntity(): LiteAirportEntity {
        // Only the ICAO code goes on the airport row; buildings are written through the separate
        // list passed to update.
        return LiteAirportEntity(icaoCode = icaoCode)
    }

    private fun LiteAirportBuilding.toEntity(): LiteAirportBuildingEntity {
        return LiteAirportBuildingEntity(id, icaoCode, zaltarenId, geofence, levels)
    }

    companion object {
        private val CACHE_TIME = TimeUnit.DAYS.toMillis(1L)
    }
}
