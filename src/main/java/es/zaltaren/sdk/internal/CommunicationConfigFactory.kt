/*
 * Turns a loosely typed map of flags into a CommunicationConfigImpl built from NetworkOptionsImpl.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.communication.CommunicationConfigImpl
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl

object CommunicationConfigFactory {

    @JvmStatic
    fun fromMap(params: Map<String, Any?>?): CommunicationConfigImpl {
        val optionsBuilder = NetworkOptionsImpl.Builder()
        // A null map yields the builder's defaults, with neither preload nor cache strategy set.
        if (params != null) {
            if (params.containsKey("preload_images")) {
                val preload = params["preload_images"]
                if (preload != null) {
                    optionsBuilder.setPreloadImages(preload as Boolean)
                }
            }
            // Flags are checked in a fixed order and the first true one wins: {"server_first":
            // true, "cache_first": true} gives SERVER_FIRST, and a map with no true flag gets
            // TIMED_CACHE. Each flag present must hold a Boolean.
            val strategy = when {
                params.containsKey("force_download") && params["force_download"] as Boolean ->
                    NetworkOptions.CacheStrategy.IGNORE_CACHE
                params.containsKey("server_first") && params["server_first"] as Boolean ->
                    NetworkOptions.CacheStrategy.SERVER_FIRST
                params.containsKey("cache_first") && params["cache_first"] as Boolean ->
                    NetworkOptions.CacheStrategy.CACHE_FIRST
                else -> NetworkOptions.CacheStrategy.TIMED_CACHE
            }
            optionsBuilder.setCacheStrategy(strategy)
        }
        return CommunicationConfigImpl(optionsBuilder.build())
    }
}
