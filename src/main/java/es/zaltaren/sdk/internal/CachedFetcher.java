/*
 * Fetches a resource over HTTP through the shared client, reads and writes a keyed stream cache,
 * and parses the bytes with the configured reader before handing the result to a callback. fetch
 * chooses between cache and network from the cache strategy, the entry's expiry and the device's
 * connectivity. A network success writes the bytes to the cache and delivers a second stream over
 * the same bytes. A failure goes through handleError, which may fall back to the cached stream.
 * deliver is where every stream is parsed, and it records a Finish or Error timing event named
 * after tag.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.configuration.network.NetworkOptions;
import es.zaltaren.sdk.utils.Handler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;


/**
 * Fetches content from server endpoints, optionally caching it,
 * and parses it into an object of class T.
 */
public class CachedFetcher<T> implements AccountFetcher<T> {

    public final ApiClient client;
    /**
     * Endpoint template. When uriVars are given it is filled with String.format, so it may hold
     * format placeholders.
     */
    public String url;
    /**
     * The cache is read and written only when this key is non-null and non-empty and cache is set.
     */
    public String cacheKey;
    public CacheDirectory<InputStream> cache;
    /**
     * Turns a stream into T. When it is null, deliver reports success with a null result.
     */
    public StreamReaderStrategy<? extends T> parser;
    public String tag;

    public CachedFetcher(@NonNull ApiClient apiClient
            , String url
            , String cacheKey
            , CacheDirectory<InputStream> cache
            , StreamReaderStrategy<? extends T> parser
            , String tag) {
        this.client = apiClient;
        this.url = url;
        this.cacheKey = cacheKey;
        this.cache = cache;
        this.parser = parser;
        this.tag = tag;
    }

    @Override
    public void fetch(Context context, String[] uriVars, QueryParams requestParams
            , @NonNull NetworkOptionsParcel networkPolicy, Handler callback) {
        // With no callback there is nowhere to deliver, so nothing is fetched or tracked.
        if (callback == null) {
            return;
        }
        // Falls back to default options so the strategy lookups below always have a value.
        if (networkPolicy == null) {
            networkPolicy = new NetworkOptionsParcel(new NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null);
        }
        EventScope.trackEvent("Start " + tag + " - " + networkPolicy
                .getCacheStrategy().name().toUpperCase(), "time_measurement");

        boolean IGNORE_CACHE = NetworkOptions.CacheStrategy.IGNORE_CACHE == networkPolicy.getCacheStrategy();
        boolean SERVER_FIRST = NetworkOptions.CacheStrategy.SERVER_FIRST == networkPolicy.getCacheStrategy();
        boolean CACHE_FIRST = NetworkOptions.CacheStrategy.CACHE_FIRST == networkPolicy.getCacheStrategy();

        // The cache is consulted unless the strategy is IGNORE_CACHE or there is no usable key or
        // cache; otherwise cacheEntry stays null.
        CacheEntry<InputStream> cacheEntry = !IGNORE_CACHE
                && cacheKey != null
                && !cacheKey.isEmpty()
                && cache != null
                ? cache.getStream(cacheKey) : null;

        // Cached content is served when an entry exists, the strategy is not SERVER_FIRST, and
        // either the strategy is CACHE_FIRST, the entry is not expired, or the device is offline.
        // Example: an expired entry under any other strategy while online falls through to the
        // server.
        if (cacheEntry != null
                && (CACHE_FIRST || !cacheEntry.expired || !DateFormats.hasInternetConnection(context))
                && !SERVER_FIRST) {
            EventScope.trackEvent(tag + " - getting from cache", "fetch_info");
            deliver(cacheEntry.stream, callback);
            return;

        } else if (!DateFormats.hasInternetConnection(context)) {
            // Reached when nothing was served from cache and the device is offline; handleError
            // may still deliver cacheEntry, depending on the connection error's code.
            EventScope.trackEvent(tag + " - getting from cache; no internet", "fetch_info");
            handleError(ErrorFactory.connectionError(), cacheEntry, callback);
            return;
        }

        EventScope.trackEvent(tag + " - getting from server", "fetch_info");
        EventScope.trackEvent("Thread pre http call: " + Thread.currentThread().getName(), "thread_info");
        String uri;
        // Example: url "/items/%s" with uriVars {"7"} becomes "/items/7"; no vars leaves url as
        // is.
        if (uriVars == null || uriVars.length <= 0) {
            uri = url;
        } else {
            uri = String.format(url, (Object[]) uriVars);
        }
        // Effectively-final copies so the anonymous callback below can capture them.
        final CacheEntry<InputStream> cacheEntryFetcher = cacheEntry;
        final Handler callbackFetcher = callback;
        ApiCallback2 responseCallback = new ApiCallback2() {
            @Override
            public void onFailure(es.zaltaren.sdk.error.Error error) {
                handleError(error, cacheEntryFetcher, callbackFetcher);
            }

            @Override
            public void onSuccess(Object response) {
                byte[] bytes = (byte[]) response;
                EventScope.trackEvent("Thread FetchFile onSuccess: " + Thread.currentThread().getName(), "thread_info");
                // Two separate streams over the same bytes: the cache write consumes one while
                // deliver parses the other.
                CachedFetcher.this.writeCache(new ByteArrayInputStream(bytes));
                if (callbackFetcher != null) {
                    deliver(new ByteArrayInputStream(bytes), callbackFetcher);
                }
            }
        };
        Map<String, String> headers = Collections.emptyMap();
        // Without credentials no request is sent, and the error goes through handleError so a
        // cached entry can still be served.
        if (!client.session.hasCredentials()) {
            handleError(ErrorFactory.invalidCredentialsError("No credentials set"), cacheEntry, callback);
        } else {
            HttpUrl httpUrl = client.buildUrl(uri, requestParams);
            // buildUrl yields null for a uri it cannot form; that failure is then reported through
            // responseCallback.
            if (httpUrl == null) {
                client.failInvalidUrl(uri, responseCallback);
            } else {
                client.enqueue(new Request.Builder().headers(client.toHeaders(headers)).url(httpUrl).build(),
                        new ByteArrayResponseHandler(responseCallback));
            }
        }
    }

    /**
     * Falls back to the cached stream for any error whose code is outside 400–499, e.g. 500 or a
     * code below 400. A client error such as 404 always reaches callback.onFailure, as does any
     * error when there is no cached stream.
     */
    public final void handleError(es.zaltaren.sdk.error.Error error, CacheEntry<InputStream> cacheEntry, Handler<? super T> callback) {
        if (callback != null) {
            if (cacheEntry != null && cacheEntry.stream != null
                    && (error.getCode() < 400 || error.getCode() > 499)) {
                deliver(cacheEntry.stream, callback);
            } else {
                error.getMessage();
                EventScope.trackEvent("Error " + tag, "time_measurement");
                callback.onFailure(error);
            }
        }
    }

    /**
     * Reports success only for a non-null parse result, or for any non-null stream when there is
     * no parser. A null stream or a null parse result becomes an internal failure, and each path
     * records a Finish or Error event.
     */
    public final void deliver(final InputStream content, final Handler<? super T> callback) {
        if (content != null) {
            if (parser == null) {
                EventScope.trackEvent("Finish " + tag, "time_measurement");
                callback.onSuccess(null);
                return;
            }
            T object = parser.read(content);
            if (object != null) {
                EventScope.trackEvent("Finish " + tag, "time_measurement");
                callback.onSuccess(object);
            } else {
                EventScope.trackEvent("Error " + tag, "time_measurement");
                callback.onFailure(SdkUtils.createInternalError("content is null"));
            }
        } else {
            EventScope.trackEvent("Error " + tag, "time_measurement");
            callback.onFailure(SdkUtils.createInternalError("response is null"));
        }
    }

    /**
     * Uses the same key and cache guards as the read in fetch, so an uncacheable fetcher never
     * writes.
     */
    private void writeCache(InputStream content) {
        if (cacheKey != null && !cacheKey.isEmpty() && cache != null) {
            cache.writeAsync(cacheKey, content, new CacheFetchCallback(this));
        }
    }

}
