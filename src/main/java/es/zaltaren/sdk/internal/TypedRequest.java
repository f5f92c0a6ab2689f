package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

/***
 * Carries an API endpoint and a parser for messages of type T.
 *
 * @param <T>
 */

public class TypedRequest<T>{

    public static final String TAG = "es.zaltaren.sdk.internal.t0";

    public final ApiClient httpClient;
    public ApiEndpoints.Endpoint requestSpec;
    /**
     * Starts null; the parser handed to the constructor is not stored.
     */
    public JsonParser2<? extends T> pending;

    public TypedRequest(@NonNull  final ApiClient client,
                  final ApiEndpoints.Endpoint api,
                 final JsonParser2<T> parser){
        this.httpClient = client;
        this.requestSpec = api;
        pending = null;
    }
}
