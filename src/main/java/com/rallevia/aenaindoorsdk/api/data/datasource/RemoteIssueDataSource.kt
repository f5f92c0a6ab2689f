/*
 * Talks to the issue API. login fetches a token and wraps it as a Login, and sendIssue builds an
 * IssueDto from a report and posts it for a building. Both return an arrow Either, whose Left
 * holds the DomainError that apiException produces from a caught exception. sendIssue also works
 * with the shared AuthApiToken: a server-forbidden error resets the stored token, and every other
 * error leaves it untouched.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.left

import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.api.data.api.client.IssueApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.IssueDto
import com.rallevia.aenaindoorsdk.api.data.api.model.LoginDto
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.IssuePosition
import com.rallevia.aenaindoorsdk.api.domain.model.Login
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions

internal class RemoteIssueDataSource constructor(
    private val apiClient: IssueApiClient,
    private val authApiToken: AuthApiToken
) {
    /**
     * When issuePosition is null, buildingId, levelOrdinal, lat, lon and poiId are all null, so
     * the issue carries only its title and description. floorOrdinal is sent as levelOrdinal.
     */
    private fun issueToDto(
        title: String,
        description: String?,
        issuePosition: IssuePosition?
    ): IssueDto =
        IssueDto(
            title = title,
            description = description,
            buildingId = issuePosition?.buildingId,
            levelOrdinal = issuePosition?.floorOrdinal,
            lat = issuePosition?.latitude,
            lon = issuePosition?.longitude,
            poiId = issuePosition?.poiId
        )


    private fun toDomain(loginDto: LoginDto): Login =
        Login(token = loginDto.token)

    /**
     * Only maps the response body's token into Login. Nothing is stored in authApiToken here.
     */
    suspend fun login(): Either<DomainError, Login> =
        try {
            val response = apiClient.login()
            response.mapResponse {
                toDomain(it)
            }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, "RemoteIssueDataSource.Login")
            apiException(e).left()
        }

    suspend fun sendIssue(
        buildingId: String,
        title: String,
        description: String?,
        position: IssuePosition?
    ): Either<DomainError, Boolean> =
        try {
            val issue = issueToDto(title, description, position)
            // The buildingId argument goes into the call. The DTO's buildingId comes from the
            // position instead, and the two are never compared.
            val response = apiClient.sendIssue(buildingId, issue)
            response.mapResponse {
                // The Boolean result is the isSuccessful flag of the mapped response value.
                it.isSuccessful
            }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, "RemoteIssueDataSource")
            val domainError = apiException(e)
            // Discard the stored token on a forbidden response
            if (domainError is DomainError.ServerForbiddenDomainError)
                authApiToken.resetToken()
            domainError.left()
        }
}
