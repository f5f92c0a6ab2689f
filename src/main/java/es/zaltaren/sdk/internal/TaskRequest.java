/*
 * One queued unit of work. It bundles the fetcher, the callback that gets its result, and the
 * network options, path parameters, query parameters and context it runs with. Every field is
 * fixed at construction.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import es.zaltaren.sdk.utils.Handler;

/**
 * One queued fetch of the request queue: the task with everything it is run with.
 */
public final class TaskRequest<T> {

    public final AccountFetcher<T> task;
    public final Handler<T> callback;
    public final NetworkOptionsParcel options;
    public final String[] params;
    public final QueryParams queryParams;
    public final Context context;

    public TaskRequest(AccountFetcher<T> task, Handler<T> callback, NetworkOptionsParcel options,
                       String[] params, QueryParams queryParams, Context context) {
        this.task = task;
        this.callback = callback;
        this.options = options;
        // The array reference is kept as given. Later changes the caller makes to its elements are
        // visible through this request.
        this.params = params;
        this.queryParams = queryParams;
        this.context = context;
    }
}
