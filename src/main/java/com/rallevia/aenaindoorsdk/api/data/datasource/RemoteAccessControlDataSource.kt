/*
 * Fetches access controls for one icao through the API client and maps each DTO to a domain
 * AccessControl, keeping the order they arrive in. The result is the Either from mapResponse, or,
 * when anything throws, the exception is logged and turned into a Left.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.client.AccessControlApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.AccessControlDto
import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.core.utils.DateUtils

internal class RemoteAccessControlDataSource(private val apiClient: AccessControlApiClient) {
    /**
     * Only idPoi, lastWaitSeconds and expirationTime get fallbacks, while id and
     * defaultWaitSeconds pass through unchanged. A missing lastWaitSeconds becomes -1, and a
     * missing expirationTime becomes whatever DateUtils produces at the moment of mapping.
     */
    private fun toDomain(dto: AccessControlDto): AccessControl {
        val idPoi = dto.idPoi ?: ""
        val lastWaitSeconds = dto.lastWaitSeconds ?: -1
        val expirationTime = dto.expirationTime ?: DateUtils().millisecondsTo8601HourMinuteSecond()
        return AccessControl(
            id = dto.id,
            idPoi = idPoi,
            defaultWaitSeconds = dto.defaultWaitSeconds,
            lastWaitSeconds = lastWaitSeconds,
            expirationTime = expirationTime,
        )
    }

    suspend fun getAccessControlsByIcao(icao: String): Either<DomainError, List<AccessControl>> =
        try {
            // The list is filled and returned inside the mapResponse lambda, so it is only built
            // when that lambda runs.
            val domainList = mutableListOf<AccessControl>()
            apiClient.getAccessControlsByIcao(icao).mapResponse { accessControls ->
                accessControls.forEach { dto ->
                    domainList.add(toDomain(dto))
                }
                domainList
            }
        } catch (exception: Exception) {
            LogExceptionExtensions.sendApiException(exception, "RemoteAccessControlDataSource")
            Either.Left(exception.apiException())
        }
}
