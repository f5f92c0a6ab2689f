/*
 * Fetches the POIs of one building level at an airport from the POI repository, adding no logic of
 * its own.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository

class GetPoisByAirportIcaoBuildingLevelOrdinal(private val repository: PoiRepository) {
    /**
     * The ICAO code, building id and level ordinal go to the repository in this order. Swapping
     * them would query a different level.
     */
    suspend fun getPoisByAirportIcaoBuildingLevelOrdinal(
        airportIcao: String,
        buildingId: Long,
        levelOrdinal: Int
    ): Either<DomainError, List<Poi>> {
        return repository.getPoisByAirportIcaoBuildingLevelOrdinal(
            airportIcao, buildingId, levelOrdinal
        )
    }
}
