/*
 * Fetches one POI by its id within a given airport from the POI repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository

class GetPoiById(private val repository: PoiRepository) {
    /**
     * Both the ICAO code and the id go to the repository unchanged, in that order.
     */
    suspend fun getPoiById(airportIcao: String, id: String): Either<DomainError, Poi> {
        return repository.getPoiById(airportIcao, id)
    }
}
