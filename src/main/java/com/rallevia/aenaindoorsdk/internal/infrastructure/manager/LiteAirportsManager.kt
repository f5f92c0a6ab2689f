/*
 * Fetches a lite airport for a building ID by handing the lookup straight to the repository's
 * remote call.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.LiteAirportRepository

internal class LiteAirportsManager(private val repository: LiteAirportRepository) {

    /**
     * The repository's Either is returned unchanged, so a failure reaches the caller as Left with
     * its DomainError, and no caching or retry happens here.
     */
    suspend fun getLiteAirportByZaltarenBuildingId(zaltarenBuildingId: ZaltarenBuildingId): Either<DomainError, LiteAirport> {
        return repository.getRemoteLiteAirportByZaltarenBuildingId(zaltarenBuildingId)
    }


}
