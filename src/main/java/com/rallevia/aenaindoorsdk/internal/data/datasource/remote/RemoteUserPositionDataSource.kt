/*
 * Wraps the user-position API client so callers get an Either holding a DomainError or a domain
 * value instead of exceptions. login maps the returned LoginDto to a Login carrying only its
 * token. sendUserPositions converts each UserPosition to a DTO, sends them together under one data
 * wrapper, and reduces the response state to a Boolean. Any thrown exception is reported through
 * sendApiException with a tag naming the call, then becomes a Left through apiException. A
 * forbidden error from sending positions calls resetToken on AuthApiToken.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.location.Login
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.internal.data.api.client.UserPositionApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto
import com.rallevia.aenaindoorsdk.internal.data.model.StateDto
import com.rallevia.aenaindoorsdk.internal.data.model.UserPositionDataDto
import com.rallevia.aenaindoorsdk.internal.data.model.UserPositionDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions.Companion.sendApiException

internal class RemoteUserPositionDataSource(
    private val apiClient: UserPositionApiClient,
    private val authApiToken: AuthApiToken
) {

    suspend fun login(): Either<DomainError, Login>
    {
        return try {
            apiClient.login()
                .mapResponse { login -> login.toDomain() }
        } catch (exception: Exception) {
            sendApiException(exception, "RemoteUserPositionDataSource.Login")

            Either.left(exception.apiException())
        }
    }

    suspend fun sendUserPositions(userPositions: List<UserPosition>): Either<DomainError, Boolean>
    {
        return try {
            apiClient.sendUserPositions(userPositions.toDataDto())
                .mapResponse { state -> state.toDomain() }
        } catch (exception: Exception) {
            sendApiException(exception, "RemoteUserPositionDataSource.SendUserPositions")

            Either.left(exception.apiException())
                .also {
                    // This check only sees exceptions that were thrown and classified by
                    // apiException as ServerForbiddenDomainError; a Left returned by mapResponse
                    // without throwing never reaches it.
                    if (it is Either.Left && it.value is DomainError.ServerForbiddenDomainError) {
                        //is forbidden reset the token
                        authApiToken.resetToken()
                    }
                }
        }
    }

    private fun UserPosition.toDto(): UserPositionDto
    {
        // Coordinates go longitude first, then latitude, matching GeoJSON position order, while
        // the building id and level ordinal are sent as strings.
        return UserPositionDto(
            coordinate = listOf(longitude, latitude),
            accuracy = accuracy,
            airportCode = airportCode,
            buildingId = buildingId.toString(),
            levelOrdinal = levelOrdinal.toString(),
            date = date,
            routingMode = routingMode,
            routingModule = routingModule,
            pmrEnabled = pmrEnabled,
            appId = appId
        )
    }

    private fun List<UserPosition>.toDataDto(): UserPositionDataDto
    {
        return UserPositionDataDto(
            data = map { it.toDto() }
        )
    }

    private fun LoginDto.toDomain(): Login
    {
        return Login(
            token = token
        )
    }

    private fun StateDto.toDomain(): Boolean
    {
        // Any state other than exactly "success", including a different letter case, yields false
        // rather than an error.
        return state == STATE_SUCCESS
    }

    companion object {
        private const val STATE_SUCCESS = "success"
    }
}
