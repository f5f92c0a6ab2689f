/*
 * Builds a ServerApiAenaConfig: the base URL defaults to ServerApiUrls.indoorReadApi, and a token
 * must always be given.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.config

import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken

internal class ServerApiAenaConfigBuilder(
    private val baseUrl: String = ServerApiUrls.indoorReadApi,
    private val authApiToken: AuthApiToken,
) {

    fun build(): ServerApiAenaConfig = ServerApiAenaConfig(baseUrl, authApiToken)
}
