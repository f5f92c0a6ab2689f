/*
 * Fetches a list of POIs for an airport's ICAO code from the POI repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository

class GetPoisByAirportIcao(private val repository: PoiRepository) {
    /**
     * Besides the ICAO code, it also takes an id string and forwards it unchanged.
     */
    suspend fun getPoisByAirportIcao(airportIcao: String, id: String): Either<DomainError, List<Poi>> {
        return repository.getPoisByAirportIcao(airportIcao, id)
    }
}
