package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.rallevia.aenaindoorsdk.core.common.provider.LastUpdatedTimeProvider

/**
 * Tracks the lite airport data refresh under its own key, apart from the full airport timestamp.
 */
class LiteAirportLastUpdatedTimerProvider(
    context: Context
): BaseProvider(context), LastUpdatedTimeProvider {

    /**
     * Save the given update time
     */
    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_LITE_AIRPORT_LAST_UPDATED_TIME, timestamp).apply()
    }

    /**
     * Return the last saved update time, or 0 if none was saved
     */
    override fun time(): Long = settings.getLong(KEY_LITE_AIRPORT_LAST_UPDATED_TIME, 0L)

    companion object {
        // Changing this key resets the stored time to 0, which looks the same as never having
        // refreshed.
        private const val KEY_LITE_AIRPORT_LAST_UPDATED_TIME = "KEY_LITE_AIRPORT_LAST_UPDATED_TIME"
    }
}
