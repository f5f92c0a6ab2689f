/*
 * Returns the last known location only while caching is enabled and the location is at most 30
 * seconds old. Otherwise it returns null.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.location.Location

internal class CachedLocationProvider {

    companion object {

        private const val MAX_CACHED_AGE_IN_MILLIS = 30 * 1000
    }

    var cache = LocationCacheState()

    fun getCachedLocation(): Location? {
        if (!cache.enabled) return null

        val location = LastLocationHolder.lastLocation ?: return null
        val age = System.currentTimeMillis() - location.time
        // The comparison is strict, so a location exactly 30000 ms old is still returned.
        return if (age > MAX_CACHED_AGE_IN_MILLIS) null else location
    }
}
