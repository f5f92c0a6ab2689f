/*
 * Looks up a lite airport by building id by delegating straight to the repository's remote lookup.
 */
package com.rallevia.aenaindoorsdk.map.manager

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.LiteAirportRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirport

internal class LiteAirportsManager(private val repository: LiteAirportRepository) {

    /**
     * The repository result is returned unchanged, with no retry or caching here; errors arrive as
     * Left.
     */
    suspend fun getLiteAirportByZaltarenBuildingId(zaltarenBuildingId: String): Either<DomainError, LiteAirport> =
        repository.getRemoteLiteAirportByZaltarenBuildingId(zaltarenBuildingId)
}
