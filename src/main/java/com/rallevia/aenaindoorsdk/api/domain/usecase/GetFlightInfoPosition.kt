/*
 * Resolves FlightInfo from a FlightInfoDetails value by passing it whole to FlightInfoRepository;
 * the use case inspects none of its fields and maps no errors.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.FlightInfoRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfo
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfoDetails

class GetFlightInfoPosition(private val repository: FlightInfoRepository) {
    suspend fun getFlightInfo(flightInfoDetails: FlightInfoDetails): Either<DomainError, FlightInfo> =
        repository.getFlightInfo(flightInfoDetails)
}
