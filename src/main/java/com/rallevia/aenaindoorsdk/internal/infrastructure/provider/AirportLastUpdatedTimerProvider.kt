/*
 * Stores and reads the airport data's last-update timestamp as a long in the shared preferences,
 * through the LastUpdatedTimeProvider interface.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

class AirportLastUpdatedTimerProvider(context: Context) : BaseProvider(context), LastUpdatedTimeProvider {

    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_AIRPORT_LAST_UPDATED_TIME, timestamp).apply()
    }

    override fun time(): Long {
        // Returns 0 until save has run at least once.
        return settings.getLong(KEY_AIRPORT_LAST_UPDATED_TIME, 0)
    }

    companion object {
        private const val KEY_AIRPORT_LAST_UPDATED_TIME = "KEY_AIRPORT_LAST_UPDATED_TIME"
    }
}
