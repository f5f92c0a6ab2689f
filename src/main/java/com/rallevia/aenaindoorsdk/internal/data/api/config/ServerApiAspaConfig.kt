/*
 * Configures Retrofit for a base URL with no token and default Gson conversion.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.config

class ServerApiAspaConfig(baseUrl: String): ServerApiConfig(baseUrl)
