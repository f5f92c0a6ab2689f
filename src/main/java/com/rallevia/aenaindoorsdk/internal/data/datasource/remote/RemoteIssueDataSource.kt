/*
 * Talks to IssueApiClient to get a login token and to submit issue reports for a building,
 * converting DTOs to and from domain values. Both public calls wrap the client call in try/catch,
 * log any exception with a source tag and return it as a Left DomainError. sendIssue also uses the
 * shared AuthApiToken: when the caught error converts to a forbidden error, it clears the stored
 * token.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.rallevia.aenaindoorsdk.domain.location.Login
import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.internal.data.api.client.IssueApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.IssueDto
import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse

class RemoteIssueDataSource(

    // region Dependencies
    private val apiClient: IssueApiClient,
    private val authApiToken: AuthApiToken,
    // endregion
) {

    suspend fun login(): Either<DomainError, Login> =
        try {
            // On success, the token from the login DTO is wrapped in a Login domain value.
            apiClient.login().mapResponse { login -> login.toDomain() }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, "RemoteIssueDataSource.Login")
            Either.left(e.apiException())
        }

    suspend fun sendIssue(
        buildingId: String,
        title: String,
        description: String?,
        position: IssuePosition?,
    ): Either<DomainError, Boolean> =
        try {
            // The success value is the response's isSuccessful flag, not any content from the
            // body.
            apiClient.sendIssue(buildingId, issueDto = issueToDto(title, description, position))
                .mapResponse { it.isSuccessful }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, "RemoteIssueDataSource")
            val result = Either.left(e.apiException())
            when (result) {
                is Either.Right -> Unit
                is Either.Left -> {
                    // A forbidden response invalidates the cached token
                    if (result.value is DomainError.ServerForbiddenDomainError) authApiToken.resetToken()
                    Either.left(Unit)
                }
            }
            // The caller receives the Left that holds the converted DomainError.
            result
        }

    // region Mappers
    private fun issueToDto(title: String, description: String?, position: IssuePosition?): IssueDto {
        // A null position leaves building id, level, latitude, longitude and ucode all null, so
        // the issue carries only a title and description. Otherwise floorOrdinal becomes level and
        // poiId becomes ucode.
        return IssueDto(
            title = title,
            description = description,
            buildingId = position?.buildingId,
            level = position?.floorOrdinal,
            latitude = position?.latitude,
            longitude = position?.longitude,
            ucode = position?.poiId,
        )
    }

    private fun LoginDto.toDomain(): Login =
        Login(
            token = token,
        )
    // endregion
}
