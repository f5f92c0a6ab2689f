/*
 * Keeps an API token and the time it was last updated under separate keys in the settings store,
 * so callers can decide when the token is stale.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.rallevia.aenaindoorsdk.core.common.provider.LastUpdatedTimeProvider

class AuthApiTokenLastUpdatedTimerProvider(
    context: Context
): BaseProvider(context), LastUpdatedTimeProvider {

    /**
     * Save the given update time
     */
    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_API_TOKEN_LAST_UPDATED_TIME, timestamp).apply()
    }

    /**
     * Removes only the token; the saved update time stays, so time() still reports the earlier
     * value.
     */
    fun resetToken() {
        settings.edit().remove(KEY_API_TOKEN).apply()
    }

    /**
     * Returns the empty default when no token is stored.
     */
    fun token() = settings.getString(KEY_API_TOKEN, "")

    fun saveToken(token: String) {
        settings.edit().putString(KEY_API_TOKEN, token).apply()
    }

    /**
     * Return the last saved update time, or 0 if none was saved
     */
    override fun time(): Long =
        settings.getLong(KEY_API_TOKEN_LAST_UPDATED_TIME, 0)

    companion object {
        private const val KEY_API_TOKEN = "KEY_API_TOKEN"
        private const val KEY_API_TOKEN_LAST_UPDATED_TIME = "KEY_API_TOKEN_LAST_UPDATED_TIME"
    }
}
