/*
 * Keeps the API token and the time it was last updated in the shared preferences, under separate
 * keys.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

class AuthApiTokenLastUpdatedTimerProvider(context: Context) : BaseProvider(context), LastUpdatedTimeProvider {

    /**
     * Removes only the token; the stored timestamp stays as it was.
     */
    fun resetToken() {
        settings.edit().remove(KEY_API_TOKEN).apply()
    }

    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_API_TOKEN_LAST_UPDATED_TIME, timestamp).apply()
    }

    fun saveToken(token: String) {
        settings.edit().putString(KEY_API_TOKEN, token).apply()
    }

    override fun time(): Long {
        return settings.getLong(KEY_API_TOKEN_LAST_UPDATED_TIME, 0)
    }

    fun token(): String? {
        // Returns an empty string, not null, when no token has been saved or after resetToken.
        return settings.getString(KEY_API_TOKEN, "")
    }

    companion object {
        private const val KEY_API_TOKEN = "KEY_API_TOKEN"
        private const val KEY_API_TOKEN_LAST_UPDATED_TIME = "KEY_API_TOKEN_LAST_UPDATED_TIME"
    }
}
