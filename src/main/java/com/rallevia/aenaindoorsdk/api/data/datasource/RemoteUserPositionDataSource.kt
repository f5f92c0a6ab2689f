/*
 * Wraps the user position API client so that callers get Either results: login is mapped to a
 * Login and a position upload is mapped to a success Boolean. Any exception is logged with a tag
 * for the call, converted to a domain error and returned as Left instead of being thrown. A
 * forbidden error on upload clears the stored token through AuthApiToken, which changes the token
 * state for every other user of that object.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.left
import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.api.data.api.client.UserPositionApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.LoginDto
import com.rallevia.aenaindoorsdk.api.data.api.model.StateDto
import com.rallevia.aenaindoorsdk.api.data.api.model.UserPositionDataDto
import com.rallevia.aenaindoorsdk.api.data.api.model.UserPositionDto
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Login
import com.rallevia.aenaindoorsdk.api.domain.model.UserPosition
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions.Companion.sendApiException

/**
 * Remote data source responsible of user position request using the [UserPositionApiClient].
 *
 * @property apiClient [UserPositionApiClient] responsible of doing the user position requests.
 */
internal class RemoteUserPositionDataSource(
    private val apiClient: UserPositionApiClient,
    private val authApiToken: AuthApiToken,
) {
    /**
     * mapResponse receives the raw response and the mapper below, inside the try, so an exception
     * from the request or from mapResponse itself ends in the catch block.
     */
    suspend fun login() = try {
        mapResponse(apiClient.login()) { login: LoginDto -> login.toDomain() }
    } catch (exception: Exception) {
        exception.sendApiException("RemoteUserPositionDataSource.Login")
        exception.apiException().left()
    }

    /**
     * All positions go into a single request body, so an empty list still sends a request that
     * carries an empty list.
     */
    suspend fun sendUserPositions(userPositions: List<UserPosition>) = try {
        mapResponse(apiClient.sendUserPositions(userPositions.toDataDto())) { state: StateDto -> state.toDomain() }
    } catch (exception: Exception) {
        exception.sendApiException("RemoteUserPositionDataSource.SendUserPositions")
        val error = exception.apiException()
        // A forbidden response means the stored token is no longer valid
        if(error is DomainError.ServerForbiddenDomainError){
            authApiToken.resetToken()
        }
        error.left()
    }

    private fun LoginDto.toDomain() =
        Login(token)

    /**
     * The comparison is exact and case-sensitive: "success" gives true, while any other value,
     * such as "Success" or "error", gives false.
     */
    private fun StateDto.toDomain() =
        state == STATE_SUCCESS


    private fun List<UserPosition>.toDataDto() =
        UserPositionDataDto(map { it.toDto() })

    /**
     * Coordinates are packed longitude first, then latitude, so lon -3.56 and lat 40.47 become
     * [-3.56, 40.47]. The building id and level ordinal are sent in their string forms.
     */
    private fun UserPosition.toDto() =
        UserPositionDto(
            position = listOf(longitude, latitude),
            accuracy = accuracy,
            airport = airportCode,
            building = buildingId.toString(),
            level = levelOrdinal.toString(),
            dateCreated = date,
            routeModule = routingModule,
            routeMode = routingMode,
            pmrEnabled = pmrEnabled,
            appInstallationId = appId,
        )

    companion object{
        private const val STATE_SUCCESS = "success"
    }
}
