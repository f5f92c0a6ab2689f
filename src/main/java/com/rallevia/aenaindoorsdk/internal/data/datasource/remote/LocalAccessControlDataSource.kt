/*
 * Reads and writes access-control records through the DAO, converting stored entities to domain
 * objects and back. Reads return Either results, and save hands the converted list to the DAO's
 * update together with the POI id.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AccessControlDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AccessControlEntity

class LocalAccessControlDataSource(
    private val accessControlDao: AccessControlDao,
) {

    private fun AccessControlEntity.toDomain(): AccessControl = AccessControl(
        id = id,
        idPoi = idPoi,
        defaultWaitSeconds = defaultWaitSeconds,
        lastWaitSeconds = lastWaitSeconds,
        expirationTime = expirationTime,
    )

    /**
     * The poiId argument becomes icaoCodeFk, so the foreign key comes from the caller and not from
     * the object's own idPoi.
     */
    private fun AccessControl.toEntity(poiId: String) = AccessControlEntity(
        id = id,
        idPoi = idPoi,
        defaultWaitSeconds = defaultWaitSeconds,
        lastWaitSeconds = lastWaitSeconds,
        expirationTime = expirationTime,
        icaoCodeFk = poiId,
    )

    suspend fun getAccessControlByIdPoi(idPoi: String): Either<DomainError, AccessControl> {
        val entity = accessControlDao.getByIdPoi(idPoi)
        // A missing row becomes Left(PoiDatabaseNotExist) instead of a null result.
        return if (entity != null) Either.right(entity.toDomain()) else Either.left(DomainError.PoiDatabaseNotExist)
    }

    /**
     * Always Right; when the DAO finds no rows, the caller gets Right of an empty list, not an
     * error.
     */
    suspend fun getAccessControlsByIcao(icao: String): Either<DomainError, List<AccessControl>> =
        Either.right(accessControlDao.getByIcao(icao).map { it.toDomain() })

    suspend fun save(poiId: String, accessControls: List<AccessControl>) {
        // Every item in the list is stored with the same poiId as its foreign key.
        accessControlDao.update(poiId, accessControls.map { it.toEntity(poiId) })
    }
}
