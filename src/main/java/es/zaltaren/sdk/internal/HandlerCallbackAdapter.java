package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

/**
 * Lets a Handler receive an authentication's token response; the outcome reaches it on the main
 * thread, as the fetcher's other results do.
 */
public class HandlerCallbackAdapter implements ApiCallback2.ResponseCallback {

    public final Handler<Object> handler;

    public HandlerCallbackAdapter(ResourceFetcher fetcher, Handler<Object> handler) {
        this.handler = new ApiCallback<Object>(fetcher, handler);
    }

    @Override
    public void onSuccess(String token) {
        handler.onSuccess(token);
    }

    @Override
    public void onFailure(Error error) {
        handler.onFailure(error);
    }
}
