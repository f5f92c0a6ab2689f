/*
 * Fetches the access controls for an ICAO code through AccessControlApiClient and turns each
 * AccessControlDto into a domain AccessControl, giving back either the list or a DomainError. Any
 * exception raised while calling or mapping is passed to sendApiException with this class's TAG
 * and converted into a left value instead of propagating.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.api.client.AccessControlApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.AccessControlDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils

class RemoteAccessControlDataSource(
    private val apiClient: AccessControlApiClient
) {

    suspend fun getAccessControlsByIcao(icao: String): Either<DomainError, List<AccessControl>> {
        // Created fresh on each call; the mapping lambda appends one element per DTO in response
        // order and then hands the list back as its result.
        val accessControlList: MutableList<AccessControl> = mutableListOf()

        try {
            return apiClient.getAccessControlsByIcao(icao)
                .mapResponse {
                    it.map { accessControl ->
                        accessControlList.add(accessControl.toDomain())
                    }

                    accessControlList
                }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, TAG)
            return Either.left(e.apiException())
        }
    }

    /**
     * Fills missing optional fields with defaults: a null idPoi becomes an empty string, a null
     * lastWaitSeconds becomes -1, and a null expirationTime is replaced by what a new DateUtils
     * instance's millisecondsTo8601HourMinuteSecond() returns.
     */
    private fun AccessControlDto.toDomain(): AccessControl {
        return AccessControl(
            id = this.id,
            idPoi = this.idPoi ?: "",
            defaultWaitSeconds = this.defaultWaitSeconds,
            lastWaitSeconds = this.lastWaitSeconds ?: -1,
            expirationTime = this.expirationTime ?: DateUtils().millisecondsTo8601HourMinuteSecond()
        )
    }

    companion object {
        private const val TAG = "RemoteAccessControlDataSource"
    }
}
