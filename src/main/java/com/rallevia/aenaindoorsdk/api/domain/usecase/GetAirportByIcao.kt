/*
 * Wraps AirportRepository's two airport lookups by code, passing every argument through in the
 * same order and returning the repository's Either unchanged.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.AirportRepository
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetAirportByIcao(private val repository: AirportRepository) {
    /**
     * forced defaults to false, so callers that omit it get the non-forced path; success may carry
     * a null Airport, which callers must handle apart from a DomainError.
     */
    suspend fun getAirportByIcao(
        useDataAndroid19: Boolean,
        airportCode: String,
        forced: Boolean = false
    ): Either<DomainError, Airport?> =
        repository.getAirportByIcao(useDataAndroid19, airportCode, forced)

    suspend fun getAirportLocalByIcao(
        airportCode: String
    ): Either<DomainError, Airport?> = repository.getAirportLocalByIcao(airportCode)
}
