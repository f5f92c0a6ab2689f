package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;

/**
 * Delivers an error to the wrapped listener; posted to the main looper.
 */
public class ErrorNotifier implements Runnable {
    public final Error error;
    public final MainThreadRealTimeListener outer;

    public ErrorNotifier(MainThreadRealTimeListener outer, Error error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public void run() {
        outer.listener.onError(error);
    }
}
