package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.List;

/**
 * Passes the user's POI list to its listener; a failure goes to the wrapped handler.
 */
public class PoiListCallback extends SuccessCallback {

    public final DataManager2 dispatcher;
    public final Handler listener;

    public PoiListCallback(DataManager2 dispatcher, Handler errorCallback, Handler listener) {
        super(errorCallback);
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        List pois = (List) result;
        listener.onSuccess(pois);
    }
}
