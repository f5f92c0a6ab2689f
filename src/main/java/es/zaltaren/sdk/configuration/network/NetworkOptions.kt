package es.zaltaren.sdk.configuration.network

/**
 * How a request uses the local cache and whether images are preloaded. Null values mean "not
 * specified": the request's defaults apply.
 */
interface NetworkOptions {

    val cacheStrategy: CacheStrategy?

    val preloadImages: Boolean?

    enum class CacheStrategy {
        /** Answer from the cache when it holds the resource, else ask the server. */
        CACHE_FIRST,
        /** Ask the server first and fall back to the cache when it can't be reached. */
        SERVER_FIRST,
        /** Use the cache while the stored copy is still fresh. */
        TIMED_CACHE,
        /** Always ask the server. */
        IGNORE_CACHE
    }
}
