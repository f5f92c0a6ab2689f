/*
 * On success, empties the HTTP client's response cache and the queues of both the main and
 * fallback fetchers. Each queue is cleared while holding that fetcher's lock. It then reports
 * success with null to the optional callback. On failure it only passes the error on, and only if
 * a callback was given.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

public class CacheClearingHandler implements Handler<Object> {
    public final ResourceFetcher owner;
    public final Handler callback;

    public CacheClearingHandler(final ResourceFetcher owner, final Handler callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        owner.httpClient.responseCache.clear();
        synchronized (owner.fetcher) {
            owner.fetcher.queue.clear();
        }
        synchronized (owner.fallbackFetcher) {
            owner.fallbackFetcher.queue.clear();
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
