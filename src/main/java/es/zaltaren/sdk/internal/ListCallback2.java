/*
 * On success, casts the response to a raw List and hands it to the listener; the callback handed
 * to the superclass is kept separately.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.List;

/**
 * Passes a list result on to the given listener.
 */
public class ListCallback2 extends SuccessCallback {

    public final Handler listener;

    public ListCallback2(DataManager2 client, Handler callback, Handler listener) {
        super(callback);
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object response) {
        // A response that is not a List throws ClassCastException here.
        List data = (List) response;
        listener.onSuccess(data);
    }
}
