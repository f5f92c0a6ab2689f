package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.rallevia.aenaindoorsdk.core.common.provider.LastUpdatedTimeProvider

/**
 * Persists when airport data was last refreshed. The key is separate from the other last-updated
 * providers, so each refresh is timed on its own.
 */
class AirportLastUpdatedTimerProvider(
    context: Context
) : BaseProvider(context), LastUpdatedTimeProvider {

    /**
     * Save the given update time
     */
    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_AIRPORT_LAST_UPDATED_TIME, timestamp).apply()
    }

    /**
     * Return the last saved update time, or 0 if none was saved
     */
    override fun time(): Long = settings.getLong(KEY_AIRPORT_LAST_UPDATED_TIME, 0L)

    companion object {
        // Renaming this string drops the stored value, and time() then reports 0.
        private const val KEY_AIRPORT_LAST_UPDATED_TIME = "KEY_AIRPORT_LAST_UPDATED_TIME"
    }
}
