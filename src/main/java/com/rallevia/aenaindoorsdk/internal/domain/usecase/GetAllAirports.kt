/*
 * Asks the airport repository for every airport, with no filter or paging added here.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.AirportRepository

class GetAllAirports(private val repository: AirportRepository) {
    /**
     * Returns the repository's Either as is, error or full list.
     */
    suspend fun getAllAirports(): Either<DomainError, List<Airport>> {
        return repository.getAllAirports()
    }
}
