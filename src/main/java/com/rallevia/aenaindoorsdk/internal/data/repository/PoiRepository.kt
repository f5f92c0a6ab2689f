/*
 * Serves an airport's POIs from the local source. Only getPoisByAirportIcao contacts the remote
 * source, saving what it downloads for the version date asked for. Every other method reads the
 * local source without any version check, so it returns whatever that source currently holds.
 */
package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalPoiDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemotePoiDataSource

/**
 * POIs of an airport: the full list is downloaded when the stored one is missing or older than
 * the version asked for, and kept in the database; every query reads the database.
 */
class PoiRepository(
    private val local: LocalPoiDataSource,
    private val remote: RemotePoiDataSource
) {

    suspend fun getPoisByAirportIcao(icaoCode: String, versionDate: String): Either<DomainError, List<Poi>> {
        // The local source decides whether its stored POIs for this airport are current for
        // versionDate.
        if (local.isValid(icaoCode, versionDate)) {
            return local.getPoisByAirportIcao(icaoCode)
        }

        val remoteResult = remote.getPoisByAirportIcao(icaoCode)
        if (remoteResult is Either.Right) {
            // The downloaded list is saved under versionDate and returned as it came, without
            // being read back from the database.
            local.saveAll(icaoCode, remoteResult.value, versionDate)
            return remoteResult
        }

        // A failed download falls back to the stored POIs when there are any.
        val cached = local.getPoisByAirportIcao(icaoCode)
        // An empty or failed local read returns the remote error instead. For example, if the
        // download fails with no connection and the database has 0 POIs, the caller gets that
        // connection error.
        return if (cached is Either.Right && cached.value.isNotEmpty()) cached else remoteResult
    }

    /**
     * This never downloads, so an airport whose POIs were never fetched yields whatever error or
     * empty result the local source gives.
     */
    suspend fun getPoiById(icaoCode: String, poiId: String): Either<DomainError, Poi> =
        local.getPoiById(icaoCode, poiId)

    suspend fun getPoisByName(icaoCode: String, name: String): Either<DomainError, List<Poi>> =
        local.getPoisByName(icaoCode, name)

    /**
     * building and floor are strings here and are passed unchanged to the local query.
     */
    suspend fun getPoisByNameAndBuildingFloor(
        icaoCode: String,
        name: String,
        building: String,
        floor: String
    ): Either<DomainError, List<Poi>> =
        local.getPoisByNameTfsAndTerminalAndFloorPojo(icaoCode, name, building, floor)

    suspend fun getPoisByCatalog(icaoCode: String, catalogId: Long): Either<DomainError, List<Poi>> =
        local.getPoisByCatalog(icaoCode, catalogId)

    suspend fun getPoisByCatalogSubcategory(
        icaoCode: String,
        catalogId: Long,
        subcategoryIds: Set<Long>
    ): Either<DomainError, List<Poi>> =
        local.getPoisByCatalogSubcategory(icaoCode, catalogId, subcategoryIds)

    suspend fun getPoisByAirportIcaoBuildingLevelOrdinal(
        icaoCode: String,
        buildingId: Long,
        levelOrdinal: Int
    ): Either<DomainError, List<Poi>> =
        local.getPoisByIcaoBuildingLevelOrdinal(icaoCode, buildingId, levelOrdinal)
}
