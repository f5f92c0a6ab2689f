/*
 * Lists the POIs for an airport code, narrowed by a filter string, by handing both values to
 * PoiRepository in the same order.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi

class GetPoisByAirportIcao(private val repository: PoiRepository) {
    suspend fun getPoisByAirportIcao(
        icao: String,
        poiFilter: String
    ): Either<DomainError, List<Poi>> = repository.getPoisByAirportIcao(icao, poiFilter)
}
