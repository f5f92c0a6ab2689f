package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteGeofenceDataSource

/**
 * Repositori per obtenir la geometria d’un geofence.
 *
 * Responsabilitats:
 * - delegar en el datasource remot
 * - retornar un Either<DomainError, GeofenceGeometry>
 *
 * No fa lògica de negoci.
 */
class GeofenceRepository(
    private val remote: RemoteGeofenceDataSource
) {

    /**
     * Obté la geometria d’un geofence a partir del seu ID.
     *
     * @param id ID del geofence
     * @return Either amb:
     *  - Right: GeofenceGeometry
     *  - Left: DomainError si falla la petició remota
     */
    suspend fun getGeofenceGeometries(id: String): Either<DomainError, GeofenceGeometry> {
        // Every call goes to the remote data source with no local cache, and its Left or Right
        // comes back unchanged.
        return remote.getGeofences(id)
    }
}
