/*
 * Base handler that passes successes on to an optional delegate and drops them when the delegate
 * is null. Only success is forwarded here.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

public abstract class ForwardingHandler<T> implements Handler<T> {

    public final Handler<? super T> delegate;

    public ForwardingHandler(Handler<? super T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(T result) {
        if (delegate != null) {
            delegate.onSuccess(result);
        }
    }
}
