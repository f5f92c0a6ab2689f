/*
 * Success handler for list requests: it hands the list to the listener, then optionally caches the
 * floor images for it.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.List;

/**
 * Passes a list result to its handler and, when the settings ask for it, stores it.
 */
public class ListCallback extends SuccessCallback {

    public final NetworkRequestBuilder settings;
    public final Handler listener;
    public final DataManager2 dispatcher;

    public ListCallback(DataManager2 dispatcher,
                 Handler errorCallback,
                 Handler listener, NetworkRequestBuilder settings) {
        super(errorCallback);
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a List; anything else throws a ClassCastException before the listener
        // is called.
        List items = (List) result;
        listener.onSuccess(items);
        // Caching starts only after the listener has the items, and only when the built settings
        // ask for preloaded images.
        if (settings.build().getPreloadImages()) {
            this.dispatcher.repository.downloadFloorImagesToCache(items, settings.build());
        }
    }

}
