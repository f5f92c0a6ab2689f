/*
 * Searches an airport's POIs by name through the POI repository. One method searches the whole
 * airport, and another also takes a building and a floor.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository

class GetPoisByName(private val repository: PoiRepository) {
    /**
     * The name string goes to the repository as given. Any matching or case handling is done
     * there, not here.
     */
    suspend fun getPoisByName(airportIcao: String, name: String): Either<DomainError, List<Poi>> {
        return repository.getPoisByName(airportIcao, name)
    }
    /**
     * Building and floor are Strings here, unlike the Long building id and Int level ordinal used
     * by GetPoisByAirportIcaoBuildingLevelOrdinal.
     */
    suspend fun getPoisByNameAndBuildingFloor(
        airportIcao: String,
        name: String,
        building: String,
        floor: String
    ): Either<DomainError, List<Poi>> {
        return repository.getPoisByNameAndBuildingFloor(airportIcao, name, building, floor)
    }
}
