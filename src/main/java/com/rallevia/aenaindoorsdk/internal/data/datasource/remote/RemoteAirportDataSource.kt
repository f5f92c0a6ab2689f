package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.api.client.AirportApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.toDomain
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse

class RemoteAirportDataSource(
    private val apiClient: AirportApiClient
) {

    suspend fun getAirportByIcao(icao: String): Either<DomainError, Airport> {
        // Exceptions from the request or from the mapping go to sendApiException with this TAG and
        // are then turned into a left DomainError by apiException.
        try {
            return apiClient.getAirportByIcao(icao)
                .mapResponse { it.toDomain() }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, TAG)
            return Either.left(e.apiException())
        }
    }

    companion object {
        private const val TAG = "RemoteAirportDataSource"
    }
}
