package es.zaltaren.sdk.internal;

import android.content.Context;

import es.zaltaren.sdk.utils.Handler;

/**
 * A task of the request queue: fetches one resource with the given path arguments, query and
 * network options, and reports the result to the callback.
 */
public interface AccountFetcher<T> {

    void fetch(Context context, String[] params, QueryParams queryParams, NetworkOptionsParcel options, Handler<T> callback);
}
