/*
 * Fetches all airports through AirportRepository; success may hold null instead of a list, so
 * callers must treat null apart from an empty list.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.AirportRepository
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetAllAirports(private val repository: AirportRepository) {
    suspend fun getAllAirports(): Either<DomainError, List<Airport>?> =
        repository.getAllAirports()
}
