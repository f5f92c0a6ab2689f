/*
 * Stores and reads the lite airport data's last-update timestamp, under its own key in the shared
 * preferences.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

internal class LiteAirportLastUpdatedTimerProvider(context: Context) : BaseProvider(context), LastUpdatedTimeProvider {

    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_LITE_AIRPORT_LAST_UPDATED_TIME, timestamp).apply()
    }

    override fun time(): Long {
        // Returns 0 when no timestamp has been saved yet.
        return settings.getLong(KEY_LITE_AIRPORT_LAST_UPDATED_TIME, 0)
    }

    companion object {
        private const val KEY_LITE_AIRPORT_LAST_UPDATED_TIME = "KEY_LITE_AIRPORT_LAST_UPDATED_TIME"
    }
}
