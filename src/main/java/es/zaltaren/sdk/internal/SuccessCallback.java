package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

/**
 * A handler whose subclasses handle the success themselves; a failure goes straight to the
 * wrapped handler.
 */
public abstract class SuccessCallback<T> implements Handler<T> {

    public final Handler<?> delegate;

    public SuccessCallback(Handler<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Error error) {
        delegate.onFailure(error);
    }
}
