package es.zaltaren.sdk.internal

import java.io.File

/**
 * A folder of cached responses keyed by relative path: reads give the cached stream (or null),
 * writes store one in the background and then signal the callback.
 */
interface CacheDirectory<T> {

    fun getStream(key: String): CacheEntry<T>?

    fun writeAsync(key: String, data: Any?, callback: CacheCallback): Boolean

    fun getDirectory(): File?

    fun get(key: String): CacheEntry<T>? = getStream(key)

    fun put(key: String, data: Any?, callback: CacheCallback): Boolean = writeAsync(key, data, callback)

    companion object {
        /** Hashes of the API host, the user and both, naming the current account's cache. */
        @JvmStatic var hashUrl: String? = null
        @JvmStatic var hashUser: String? = null
        @JvmStatic var hashBoth: String? = null
    }
}
