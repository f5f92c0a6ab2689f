/*
 * Lists the POIs for one airport, building and level ordinal by passing all three keys straight to
 * PoiRepository; any matching or range checks on the ordinal happen there, not here.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi

class GetPoisByAirportIcaoBuildingLevelOrdinal(private val repository: PoiRepository) {
    suspend fun getPoisByAirportIcaoBuildingLevelOrdinal(
        icao: String,
        buildingId: Long,
        levelOrdinal: Int
    ): Either<DomainError, List<Poi>> =
        repository.getPoisByAirportIcaoBuildingLevelOrdinal(icao, buildingId, levelOrdinal)
}
