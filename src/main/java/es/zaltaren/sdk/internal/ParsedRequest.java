/*
 * Holds the client, endpoint and JSON parser for one request; JsonResultHandler reads parser from
 * it when a response arrives.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

public class ParsedRequest <T> {
    public static final String TAG = "es.zaltaren.sdk.internal.n1";
    public final ApiClient client;
    public ApiEndpoints.Endpoint requestBuilder;
    /**
     * May be null, in which case JsonResultHandler reports a null result.
     */
    public JsonParser2<? extends T> parser;
    public ParsedRequest(@NonNull ApiClient apiClient, ApiEndpoints.Endpoint requestBuilder, JsonParser2<? extends T> parser) {
        this.client = apiClient;
        this.requestBuilder = requestBuilder;
        this.parser = parser;
    }
}
