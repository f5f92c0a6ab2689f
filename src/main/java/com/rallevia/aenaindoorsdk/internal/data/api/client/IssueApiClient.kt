/*
 * Handles logging in and reporting issues. Both calls go through the base client's getApiToken
 * rather than getApi. The token for sendIssue is passed in by the caller, and the raw Retrofit
 * Response is returned, so the caller has to check its status.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.AuthApiTokenRest
import com.rallevia.aenaindoorsdk.internal.data.api.rest.IssueRest
import com.rallevia.aenaindoorsdk.internal.data.model.IssueDto
import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto
import retrofit2.Response

class IssueApiClient(serverApiConfig: ServerApiAenaConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun login(): LoginDto?
            = getApiToken(AuthApiTokenRest::class.java).login()

    suspend fun sendIssue(token: String, issueDto: IssueDto): Response<*>?
            = getApiToken(IssueRest::class.java).sendIssue(token, issueDto)
}
