/*
 * Loads one resource either from a cache entry or from the server, chosen by the cache strategy in
 * the network options, and turns the response text into a typed result. fetch picks the source. A
 * server response is written to the cache first and is parsed only when the cache signals through
 * the callback, and a failed request falls back to any cached entry through handleError.
 * parseStream is the single delivery point: it reads the stream to a string with tokenParser,
 * parses it with the converter, and passes the result to dataSource and then to the handler.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.configuration.network.NetworkOptions;
import es.zaltaren.sdk.utils.Handler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;

public class ApiRequest<T> implements AccountFetcher<T> {
    public static final String TAG = "r0";

    public final ApiClient httpClient;
    public CacheDirectory<InputStream> cache;
    /**
     * A null or empty key turns off both cache reads and cache writes for this request.
     */
    public String cacheKey;
    public StreamReaderStrategy<String> tokenParser;
    public JsonParser2<? extends T> converter;
    public ApiEndpoints.Endpoint urlBuilder;
    /**
     * Used in every tracked event name, e.g. "Start " + requestName + " - SERVER_FIRST" and
     * "Finish " + requestName.
     */
    public String requestName;
    /** Receives each parsed result before the handler does (e.g. to store it in the database). */
    public DataSource<? super T> dataSource;

    public ApiRequest(@NonNull ApiClient httpClient, ApiEndpoints.Endpoint endpoint, String cacheKey, CacheDirectory<InputStream> cache, DataSource<? super T> dataSource, StreamReaderStrategy<String> tokenParser, JsonParser2<? extends T> converter, String requestName) {
        this(httpClient, endpoint, cacheKey, cache, tokenParser, converter, requestName);
        this.dataSource = dataSource;
    }

    public ApiRequest(@NonNull ApiClient httpClient, ApiEndpoints.Endpoint endpoint, String cacheKey, CacheDirectory<InputStream> cache, StreamReaderStrategy<String> tokenParser, JsonParser2<? extends T> converter, String requestName) {
        this.httpClient = httpClient;
        this.cacheKey = cacheKey;
        this.urlBuilder = endpoint;
        this.cache = cache;
        this.tokenParser = tokenParser;
        this.converter = converter;
        this.requestName = requestName;
    }

    @Override
    public void fetch(final Context context, final String[] endpointParams, QueryParams params, @NonNull final NetworkOptionsParcel options, final Handler handler) {
        // A missing handler returns before any event is tracked or any request is sent.
        if (handler == null) return; // nothing to do

        // Although the parameter is annotated non-null, a null options value is replaced by a
        // parcel built from a fresh builder, so the strategy checks below have options to read.
        final NetworkOptionsParcel _options = options != null ? options : new NetworkOptionsParcel(new NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null);
        EventScope.trackEvent("Start " + requestName + " - " + _options.getCacheStrategy().name().toUpperCase(), "time_measurement");

        boolean isNoCache = _options.getCacheStrategy().equals(NetworkOptions.CacheStrategy.IGNORE_CACHE);
        boolean isServerFirst = _options.getCacheStrategy().equals(NetworkOptions.CacheStrategy.SERVER_FIRST); // if is server first, ask the server whenever online
        // A strategy that matches none of these three flags uses a cached entry only while it is
        // unexpired or while the device is offline.
        boolean isCacheFirst = _options.getCacheStrategy().equals(NetworkOptions.CacheStrategy.CACHE_FIRST); // if is cache first, the cached entry is used even if expired

        // Find cache entry
        CacheEntry<InputStream> fromCache = null;
        if (!isNoCache && cacheKey != null && !cacheKey.isEmpty() && cache != null) {
            fromCache = cache.get(cacheKey);
        }

        // Use the cache unless server first, or the entry is expired while online
        if (fromCache != null && (
                isCacheFirst || !fromCache.expired || !DateFormats.isOnline(context)
                ) && !isServerFirst) {
            // Get data from cache
            parseStream(converter, fromCache.stream, (Handler<? super T>) handler);
            // SERVER_FIRST never reaches this branch, even when offline. The event is tracked only
            // after parseStream has already called the handler.
            EventScope.trackEvent(requestName + " - getting from cache", "fetch_info");
        } else if (!DateFormats.isOnline(context)) {
            EventScope.trackEvent(requestName + " - getting from cache; no internet", "fetch_info");
            // This branch covers an offline device with no usable entry, and SERVER_FIRST while
            // offline; handleError may still parse fromCache, depending on the error's code.
            handleError(ErrorFactory.connectionError(), fromCache, handler);
        } else {
            // Get data from server
            EventScope.trackEvent(requestName + " - getting from server", "fetch_info");
            String url = urlBuilder.getUrl(endpointParams);
            final CacheEntry<InputStream> finalFromCache = fromCache;
            httpClient.sendWithTag(url, new HashMap<String, String>(), params, null, new ApiCallback2.ResponseCallback() {
                @Override
                public void onFailure(es.zaltaren.sdk.error.Error error) {
                    handleError(error, finalFromCache, handler);
                }

                @Override
                public void onSuccess(String o) {
                    String src = (String) o;
                    // One byte array backs two separate ByteArrayInputStreams, so the cache write
                    // and the parse each read from position zero; getBytes uses the platform
                    // default charset.
                    final byte[] fxvBytes = src.getBytes();
                    // Delivers the response once it has been stored, or right away without a cache
                    CacheCallback storedCallback = new CacheCallbackBase() {
                        @Override
                        public void stop() {
                            parseStream(converter, new ByteArrayInputStream(fxvBytes), (Handler<? super T>) handler);
                        }
                    };

                    // With a cache, the response is delivered only when the cache calls stop() on
                    // storedCallback; without one, stop() runs at once.
                    if (cacheKey != null && !cacheKey.isEmpty() && cache != null) {
                        cache.put(cacheKey, new ByteArrayInputStream(fxvBytes), storedCallback);
                    } else {
                        storedCallback.stop();
                    }
                }
            });
        }
    }

    /**
     * Serves the cached stream instead of failing when an entry with a stream exists and the error
     * code is outside 400..499; e.g. code 500 or 0 uses the cache, while 404 goes to
     * handler.onFailure.
     */
    public final void handleError(es.zaltaren.sdk.error.Error error, CacheEntry<InputStream> fromCache, Handler<? super T> handler) {
        Objects.toString(error);
        if (fromCache != null && fromCache.stream != null && (error.getCode() < 400 || error.getCode() > 499) ) {
            parseStream(converter, fromCache.stream, handler);
        } else {
            EventScope.trackEvent("Error " + requestName, "time_measurement");
            handler.onFailure(error);
        }
    }

    /**
     * A null stream fails with an internal error and a null converter succeeds with null. A
     * JSONException thrown inside the try becomes an unreadable-JSON error; other exceptions reach
     * the caller. The converter parameter is used here, not the field.
     */
    public final void parseStream(final JsonParser2<? extends T> converter, InputStream jsonStream, Handler<? super T> callback) {
        try {
            if (jsonStream == null) {
                EventScope.trackEvent("Error " + requestName, "time_measurement");
                callback.onFailure(SdkUtils.createInternalError("jsonStream is null"));
            } else {
                if (converter != null) {
                    String json = tokenParser.read(jsonStream);
                    T result = converter.parse(json);
                    // dataSource receives each result before the handler does.
                    if (dataSource != null) dataSource.emit(result);
                    EventScope.trackEvent("Finish " + requestName, "time_measurement");
                    callback.onSuccess(result);
                } else {
                    EventScope.trackEvent("Finish " + requestName, "time_measurement");
                    callback.onSuccess(null);
                }
            }
        } catch (JSONException e) {
            EventScope.trackEvent("Error " + requestName, "time_measurement");
            callback.onFailure(ErrorFactory.unreadableJsonError(e));
        }
    }
}
