/*
 * Passes both outcomes of the sign-out request straight to the caller's handler, with no thread
 * switch or transformation of its own.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

/**
 * Answer of the sign-out request, handed on to the caller's handler.
 */
public class LogoutCallback implements Handler<Object> {

    public final ResourceFetcher fetcher;
    public final Handler<Object> handler;

    public LogoutCallback(ResourceFetcher fetcher, Handler<Object> handler) {
        this.fetcher = fetcher;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        // The result reaches the handler exactly as received.
        handler.onSuccess(result);
    }

    @Override
    public void onFailure(Error error) {
        handler.onFailure(error);
    }
}
