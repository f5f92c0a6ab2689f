/*
 * Reads the lite airport list through the lite-airport repository, without extra logic.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.LiteAirportRepository

internal class GetAllLiteAirports (private val repository: LiteAirportRepository) {
    /**
     * The use-case method's name differs from the repository's getAllLiteLocalAirports, but the
     * result comes back unchanged.
     */
    suspend fun getLocalLiteAirports(): Either<DomainError, List<LiteAirport>> {
        return repository.getAllLiteLocalAirports()
    }
}
