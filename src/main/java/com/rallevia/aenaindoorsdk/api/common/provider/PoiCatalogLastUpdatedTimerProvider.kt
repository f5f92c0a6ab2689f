package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.rallevia.aenaindoorsdk.core.common.provider.LastUpdatedTimeProvider

/**
 * Stores when the POI catalog was last refreshed. A return of 0 from time() means it never was.
 */
class PoiCatalogLastUpdatedTimerProvider(
    context: Context
): BaseProvider(context), LastUpdatedTimeProvider {

    /**
     * Save the given update time
     */
    override fun save(timestamp: Long) {
        settings.edit().putLong(KEY_POI_CATALOG_LAST_UPDATED_TIME, timestamp).apply()
    }

    /**
     * Return the last saved update time, or 0 if none was saved
     */
    override fun time(): Long = settings.getLong(KEY_POI_CATALOG_LAST_UPDATED_TIME, 0L)

    companion object {
        // Renaming this key drops the saved value, so time() reads 0 again.
        private const val KEY_POI_CATALOG_LAST_UPDATED_TIME = "KEY_POI_CATALOG_LAST_UPDATED_TIME"
    }
}
