package com.rallevia.aenaindoorsdk.internal.data.api.config

/**
 * Base of the API clients: getApi builds a Retrofit service on the config's current client,
 * getApiToken on a client that sends the auth token.
 */
open class ServerApiClient(private val serverApiConfig: ServerApiConfig) {

    fun <T> getApi(service: Class<T>): T = serverApiConfig.retrofit.create(service)

    fun <T> getApiToken(service: Class<T>): T = serverApiConfig.initializeToken().create(service)
}
