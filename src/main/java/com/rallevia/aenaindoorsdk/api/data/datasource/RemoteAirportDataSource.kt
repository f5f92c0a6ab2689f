package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.client.AirportApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.toDomain
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions

/**
 * Wraps the airport client so lookup failures arrive as a DomainError Left rather than an
 * exception.
 */
internal class RemoteAirportDataSource(private val apiClient: AirportApiClient) {
    suspend fun getAirportByIcao(icao: String): Either<DomainError, Airport> =
        try {
            apiClient.getAirportByIcao(icao).mapResponse { remoteAirport ->
                remoteAirport.toDomain()
            }
        } catch (exception: Exception) {
            LogExceptionExtensions.sendApiException(exception, "RemoteAirportDataSource")
            Either.Left(exception.apiException())
        }
}
