/*
 * Logs in and uploads user position data, returning the server's StateDto. Both methods use
 * getApiToken instead of getApi, and the client accepts any ServerApiConfig.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiConfig
import com.rallevia.aenaindoorsdk.api.data.api.model.LoginDto
import com.rallevia.aenaindoorsdk.api.data.api.model.StateDto
import com.rallevia.aenaindoorsdk.api.data.api.model.UserPositionDataDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.AuthApiTokenRest
import com.rallevia.aenaindoorsdk.api.data.api.rest.UserPositionRest

class UserPositionApiClient(serverApiConfig: ServerApiConfig) : ServerApiClient(serverApiConfig){

    /**
     * Calls the same AuthApiTokenRest login as IssueApiClient, but against the configuration given
     * to this instance.
     */
    suspend fun login(): LoginDto {
        return getApiToken(AuthApiTokenRest::class.java).login()
    }

    suspend fun sendUserPositions(dto: UserPositionDataDto): StateDto {
        return getApiToken(UserPositionRest::class.java).sendUserPositions(dto)
    }
}
