/*
 * Passes a base URL and an AuthApiToken up to ServerApiConfig, which applies the token only
 * through initializeToken.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.config

import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken

class ServerApiAenaConfig(
    baseUrl: String,
    authApiToken: AuthApiToken,
) : ServerApiConfig(
    baseUrl = baseUrl,
    authApiToken = authApiToken,
)
