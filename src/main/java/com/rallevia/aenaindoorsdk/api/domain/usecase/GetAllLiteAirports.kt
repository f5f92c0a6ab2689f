/*
 * Returns lite airports from the repository's local lookup; this method's name differs from the
 * repository's, but the call and its Either pass through unchanged.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.LiteAirportRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirport

class GetAllLiteAirports(private val repository: LiteAirportRepository) {
    suspend fun getLocalLiteAirports(): Either<DomainError, List<LiteAirport>> =
        repository.getAllLiteLocalAirports()
}
