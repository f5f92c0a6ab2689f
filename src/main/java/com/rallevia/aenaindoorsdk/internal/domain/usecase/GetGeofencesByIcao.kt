/*
 * Gets the geofence geometry for an airport's ICAO code from the geofence repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.internal.data.repository.GeofenceRepository

internal class GetGeofencesByIcao(private val repository: GeofenceRepository) {
    /**
     * Returns one GeofenceGeometry, not a list, and calls the repository method
     * getGeofenceGeometries.
     */
    suspend fun getGeofencesByIcao(icao: String): Either<DomainError, GeofenceGeometry> {
        return repository.getGeofenceGeometries(icao)
    }
}
