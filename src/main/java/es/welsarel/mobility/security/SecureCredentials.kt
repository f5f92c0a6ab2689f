package es.welsarel.mobility.security

import java.util.Properties

/**
 * Keys and client secrets of each environment (the names `BuildConfig` uses: prod, preprod,
 * integracion, desa, cis). They are not kept in the code: they come from the settings file
 * `credentials.properties` that ships with the app, one `<environment>.<key>=<value>` a line.
 * A key the file doesn't hold reads as an empty string.
 */
object SecureCredentials {

    private val settings: Properties by lazy {
        Properties().apply {
            SecureCredentials::class.java.getResourceAsStream("credentials.properties")?.use { load(it) }
        }
    }

    @JvmStatic
    fun get(env: String, key: String): String = settings.getProperty("$env.$key", "")

    @JvmStatic
    fun getCredential(env: String, key: String): String = get(env, key)
}
