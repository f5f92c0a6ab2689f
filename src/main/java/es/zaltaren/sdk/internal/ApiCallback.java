/*
 * Wraps a Handler so that its success and failure results are re-posted to the Android main thread
 * before they reach the wrapped delegate. Each call builds a new android.os.Handler bound to the
 * main Looper and posts a Runnable. Delivery is therefore asynchronous and happens after onSuccess
 * or onFailure has returned to its caller.
 */
package es.zaltaren.sdk.internal;

import android.os.Looper;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.util.Objects;

public class ApiCallback<T> implements Handler<T> {

    public final Handler<? super T> delegate;

    public ApiCallback(ResourceFetcher api, Handler<? super T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(final Error error) {
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // With no delegate the error is not passed on to anyone.
                if (delegate != null) {
                    delegate.onFailure(error);
                } else {
                    Objects.toString(error);
                }
            }
        });
    }

    @Override
    public void onSuccess(final T result) {
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onSuccess(result);
                } else {
                    Objects.toString(result);
                }
            }
        });
    }
}
