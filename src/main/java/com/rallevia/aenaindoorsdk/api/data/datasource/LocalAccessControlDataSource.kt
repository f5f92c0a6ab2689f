/*
 * Stores access controls through a DAO and reads them back, converting between domain objects and
 * entities at the boundary. Saving tags each entity with the ICAO code it was saved under. Reads
 * return Arrow Either values, so callers branch on Left or Right rather than checking for null.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AccessControlDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AccessControlEntity
import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class LocalAccessControlDataSource(private val accessControlDao: AccessControlDao) {

    private fun AccessControlEntity.toDomain() =
        AccessControl(
            id = id,
            idPoi = idPoi,
            defaultWaitSeconds = defaultWaitSeconds,
            lastWaitSeconds = lastWaitSeconds,
            expirationTime = expirationTime,
        )

    /**
     * The ICAO code comes from the caller, so every entity produced in a single save carries the
     * same code.
     */
    private fun AccessControl.toEntity(icaoCode: String) =
        AccessControlEntity(
            id = id,
            idPoi = idPoi,
            defaultWaitSeconds = defaultWaitSeconds,
            lastWaitSeconds = lastWaitSeconds,
            expirationTime = expirationTime,
            icaoCode = icaoCode,
        )

    /**
     * A missing row yields Left(PoiDatabaseNotExist) rather than null; a row that is found is
     * mapped to the domain model and wrapped in Right.
     */
    suspend fun getAccessControlByIdPoi(
        idPoi: String,
    ): Either<DomainError, AccessControl> =
        accessControlDao.getByIdPoi(idPoi)
            ?.let { it.toDomain().right() }
            ?: DomainError.PoiDatabaseNotExist.left()

    /**
     * Never returns Left: an airport with no stored rows gives Right of an empty list.
     */
    suspend fun getAccessControlsByIcao(icaoCode: String): Either<DomainError, List<AccessControl>> {
        val accessControls = accessControlDao.getByIcao(icaoCode).map { it.toDomain() }

        return accessControls.right()
    }

    /**
     * Passes the ICAO code to the DAO and also into each entity, so every saved entity carries the
     * code that getAccessControlsByIcao later queries by.
     */
    suspend fun save(icaoCode: String, list: List<AccessControl>) {
        accessControlDao.update(icaoCode, list.map { it.toEntity(icaoCode) })
    }
}
