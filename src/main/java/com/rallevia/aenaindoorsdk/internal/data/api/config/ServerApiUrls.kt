package com.rallevia.aenaindoorsdk.internal.data.api.config

/**
 * Base URLs of the SDK's servers. The system property "rallevia.sdk.serverUrl" points all of them
 * at another server (a local one in tests and runs on this machine).
 */
internal object ServerApiUrls {
    private val override: String? get() = System.getProperty("rallevia.sdk.serverUrl")

    val indoorReadApi: String get() = override ?: "https://indoor-read-api.example/api/"
    val services: String get() = override ?: "https://services-pre.example/"
}
