/*
 * Persists one timestamp for the POI catalog's last update under a single settings key; time
 * returns 0 until save has been called at least once.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

class PoiCatalogLastUpdatedTimerProvider(
    context: Context
) : BaseProvider(context), LastUpdatedTimeProvider {

    companion object {
        private const val KEY_POI_CATALOG_LAST_UPDATED_TIME = "KEY_POI_CATALOG_LAST_UPDATED_TIME"
    }

    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_POI_CATALOG_LAST_UPDATED_TIME, timestamp).apply()
    }

    override fun time(): Long {
        return settings.getLong(KEY_POI_CATALOG_LAST_UPDATED_TIME, 0)
    }
}
