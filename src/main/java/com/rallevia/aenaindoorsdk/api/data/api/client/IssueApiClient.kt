/*
 * Logs in and submits issue reports for an airport. Both calls go through getApiToken instead of
 * getApi, unlike the other Aena-configured clients shown.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.IssueDto
import com.rallevia.aenaindoorsdk.api.data.api.model.LoginDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.AuthApiTokenRest
import com.rallevia.aenaindoorsdk.api.data.api.rest.IssueRest
import retrofit2.Response

class IssueApiClient(serverApiConfig: ServerApiAenaConfig) : ServerApiClient(serverApiConfig) {

    suspend fun login(): LoginDto {
        return getApiToken(AuthApiTokenRest::class.java).login()
    }

    /**
     * Returns the raw Retrofit Response, so non-2xx statuses reach the caller as a value instead
     * of being thrown.
     */
    suspend fun sendIssue(icao: String, dto: IssueDto): Response<*> {
        return getApiToken(IssueRest::class.java).sendIssue(icao, dto)
    }
}
