package es.zaltaren.sdk.internal;

/**
 * One cached item as read from a cache directory; expired marks an entry that should be refreshed
 * from the server when online.
 */
public class CacheEntry<T> {
    public final T stream;
    public boolean expired;

    public CacheEntry(T stream) {
        this.stream = stream;
    }
}
