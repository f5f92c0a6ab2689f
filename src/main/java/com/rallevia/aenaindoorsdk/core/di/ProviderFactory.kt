/*
 * Lazily creates and caches one shared instance each of several provider objects and of DateUtils,
 * so all callers in the process get the same object. Each getter reads a @Volatile field and, only
 * when it is null, enters a block synchronized on this object, checks again and constructs. All
 * getters share that one lock, so first-time creation of different providers is serialized, while
 * later calls return without locking. No field is ever cleared here, so a created instance stays
 * for the life of the process.
 */
package com.rallevia.aenaindoorsdk.core.di

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.AirportLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.AirportsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.AuthApiTokenLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.GeofenceProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LiteAirportLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PoiCatalogLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils

/**
 * Factory object for dependency injection
 */
internal object ProviderFactory {
    @Volatile
    private var airportLastUpdatedTimerProvider: AirportLastUpdatedTimerProvider? = null

    /**
     * Only the context passed on the first successful call is used; every later call ignores its
     * argument and returns the cached instance.
     */
    fun getAirportLastUpdatedTimerProvider(context: Context): AirportLastUpdatedTimerProvider {
        return airportLastUpdatedTimerProvider ?: synchronized(this) {
            // Second null check inside the lock: two threads can both see null at the outer check,
            // and this check lets only the first one construct, so the second returns that same
            // instance.
            airportLastUpdatedTimerProvider ?: run {
                // The application context is what gets stored, so the cached instance never keeps
                // a reference to a caller's Activity or Service context.
                AirportLastUpdatedTimerProvider(context.applicationContext).also {
                    // The field is set only after the constructor returns; if the constructor
                    // throws, the field stays null and the next call tries again.
                    airportLastUpdatedTimerProvider = it
                }
            }
        }
    }

    @Volatile
    private var airportsProvider: AirportsProvider? = null

    fun getAirportsProvider(context: Context): AirportsProvider {
        return airportsProvider ?: synchronized(this) {
            airportsProvider ?: run {
                AirportsProvider(context.applicationContext)
                    .also { airportsProvider = it }
            }
        }
    }

    @Volatile
    private var authApiTokenLastUpdatedTimerProvider: AuthApiTokenLastUpdatedTimerProvider? = null

    fun getAuthApiTokenLastUpdatedTimerProvider(context: Context): AuthApiTokenLastUpdatedTimerProvider {
        return authApiTokenLastUpdatedTimerProvider ?: synchronized(this) {
            authApiTokenLastUpdatedTimerProvider ?: run {
                AuthApiTokenLastUpdatedTimerProvider(context.applicationContext).also {
                    authApiTokenLastUpdatedTimerProvider = it
                }
            }
        }
    }

    @Volatile
    private var dateUtils: DateUtils? = null

    /**
     * Needs no context, so it can be called from code that has none; it is cached the same way as
     * the other getters.
     */
    fun getDateUtils(): DateUtils {
        return dateUtils ?: synchronized(this) {
            dateUtils ?: run {
                DateUtils().also {
                    dateUtils = it
                }
            }
        }
    }

    @Volatile
    private var geofenceProvider: GeofenceProvider? = null

    fun getGeofenceProvider(context: Context): GeofenceProvider {
        return geofenceProvider ?: synchronized(this) {
            geofenceProvider ?: run {
                GeofenceProvider(context.applicationContext).also {
                    geofenceProvider = it
                }
            }
        }
    }

    @Volatile
    private var lastLocaleProvider: LastLocaleProvider? = null

    /**
     * Get or create the LastLocaleProvider instance
     * @param context Any context; its application context is used
     * @return LastLocaleProvider instance
     */
    fun getLastLocaleProvider(context: Context): LastLocaleProvider {
        return lastLocaleProvider ?: synchronized(this) {
            lastLocaleProvider ?: run {
                LastLocaleProvider(context.applicationContext).also {
                    lastLocaleProvider = it
                }
            }
        }
    }

    @Volatile
    private var liteAirportLastUpdatedTimerProvider: LiteAirportLastUpdatedTimerProvider? = null

    fun getLiteAirportLastUpdatedTimerProvider(context: Context): LiteAirportLastUpdatedTimerProvider {
        return liteAirportLastUpdatedTimerProvider ?: synchronized(this) {
            liteAirportLastUpdatedTimerProvider ?: run {
                LiteAirportLastUpdatedTimerProvider(context.applicationContext).also {
                    liteAirportLastUpdatedTimerProvider = it
                }
            }
        }
    }

    @Volatile
    private var poiCatalogLastUpdatedTimerProvider: PoiCatalogLastUpdatedTimerProvider? = null

    fun getPoiCatalogLastUpdatedTimerProvider(context: Context): PoiCatalogLastUpdatedTimerProvider {
        return poiCatalogLastUpdatedTimerProvider ?: synchronized(this) {
            poiCatalogLastUpdatedTimerProvider ?: run {
                PoiCatalogLastUpdatedTimerProvider(context.applicationContext).also {
                    poiCatalogLastUpdatedTimerProvider = it
                }
            }
        }
    }
}
