/*
 * Gets flight information for a set of flight details from the flight-info repository, adding no
 * logic of its own.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfo
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfoDetails
import com.rallevia.aenaindoorsdk.internal.data.repository.FlightInfoRepository

class GetFlightInfoPosition(private val repository: FlightInfoRepository) {

    /**
     * The details object goes through untouched. The repository's Either comes back unchanged.
     */
    suspend fun getFlightInfo(details: FlightInfoDetails): Either<DomainError, FlightInfo> {
        return repository.getFlightInfo(details)
    }

}
