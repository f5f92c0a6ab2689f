/*
 * Hands the data layer an AenaIndoorDatabase kept in a volatile field and built from the
 * application context, so the cached database does not hold onto the caller's context.
 */
package com.rallevia.aenaindoorsdk.core.di

import android.content.Context

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.AenaIndoorDatabase

internal object DatabaseFactory {

    @Volatile
    private var cachedDatabase: AenaIndoorDatabase? = null

    /**
     * Returns a shared [AenaIndoorDatabase] instance, building it on first use.
     */
    internal fun getDatabase(context: Context): AenaIndoorDatabase {
        return cachedDatabase ?: synchronized(this) {
            AenaIndoorDatabase.build(context.applicationContext).also {
                cachedDatabase = it
            }
        }
    }
}
