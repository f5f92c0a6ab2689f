/*
 * Callback handed to the cache when a fetched response is written asynchronously.
 */
package es.zaltaren.sdk.internal;

public class CacheFetchCallback extends CacheCallbackBase {

    public CacheFetchCallback(CachedFetcher cachedFetcher) {
    }
}
