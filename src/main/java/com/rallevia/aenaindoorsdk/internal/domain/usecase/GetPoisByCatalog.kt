/*
 * Fetches the POIs of one catalog at an airport from the POI repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository

class GetPoisByCatalog(private val repository: PoiRepository) {
    /**
     * The ICAO code and catalog id go to the repository unchanged, and the list comes back in its
     * Either.
     */
    suspend fun getPoisByCatalog(airportIcao: String, catalogId: Long): Either<DomainError, List<Poi>> {
        return repository.getPoisByCatalog(airportIcao, catalogId)
    }
}
