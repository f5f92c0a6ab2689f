/*
 * Logs in and uploads user positions. Both calls go through the base client's getApiToken rather
 * than getApi. The client accepts any ServerApiConfig and is internal to the module.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiConfig
import com.rallevia.aenaindoorsdk.internal.data.api.rest.AuthApiTokenRest
import com.rallevia.aenaindoorsdk.internal.data.api.rest.UserPositionRest
import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto
import com.rallevia.aenaindoorsdk.internal.data.model.StateDto
import com.rallevia.aenaindoorsdk.internal.data.model.UserPositionDataDto

internal class UserPositionApiClient(serverApiConfig: ServerApiConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun login(): LoginDto?
            = getApiToken(AuthApiTokenRest::class.java).login()

    /**
     * Sends the whole UserPositionDataDto in one call and returns the server's StateDto, or null,
     * without reading it.
     */
    suspend fun sendUserPositions(userPositionData: UserPositionDataDto): StateDto?
            = getApiToken(UserPositionRest::class.java).sendUserPositions(userPositionData)
}
