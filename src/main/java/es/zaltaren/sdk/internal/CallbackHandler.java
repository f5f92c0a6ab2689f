package es.zaltaren.sdk.internal;

import android.os.Looper;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

/**
 * Wraps a caller's handler so its callbacks run on the main thread, whatever thread the data
 * manager's work finished on.
 */
public class CallbackHandler<T> implements Handler<T> {

    public final DataManager2 owner;
    public final Handler<T> delegate;
    private final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());

    public CallbackHandler(DataManager2 owner, Handler<T> delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(final T data) {
        mainHandler.post(() -> delegate.onSuccess(data));
    }

    @Override
    public void onFailure(final Error error) {
        mainHandler.post(() -> delegate.onFailure(error));
    }
}
