/*
 * Fetches the geofence geometry for an ICAO code through GeofenceRepository's
 * getGeofenceGeometries, returning a single GeofenceGeometry on success rather than a list.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.GeofenceRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceGeometry

class GetGeofencesByIcao(private val repository: GeofenceRepository) {
    suspend fun getGeofencesByIcao(icao: String): Either<DomainError, GeofenceGeometry> =
        repository.getGeofenceGeometries(icao)
}
