/*
 * Builds a ServerApiAspaConfig with its base URL taken from ServerApiUrls.services unless another
 * is passed.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.config

internal class ServerApiAspaConfigBuilder (
    private val baseUrl: String = ServerApiUrls.services,
) {
    fun build(): ServerApiAspaConfig = ServerApiAspaConfig(baseUrl)
}
