/*
 * Delivers the categories to the listener before any icon download starts, so preloading does not
 * delay the result. Whether icons are preloaded is read from the options that the request builder
 * produces at that moment. Each category gets two fetches, selected (true) and normal (false), and
 * both use the empty handler, so their results and failures are dropped.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.PoiCategory;
import es.zaltaren.sdk.utils.Handler;

import java.util.Collection;

/**
 * Passes a category list to its listener and, when the request preloads images, fetches each
 * category's selected and normal icons into the image cache.
 */
public class PoiCategoryCallback extends SuccessCallback {

    public final DataManager2 client;
    public final NetworkRequestBuilder request;
    public final Handler listener;

    public PoiCategoryCallback(DataManager2 client, Handler callback, NetworkRequestBuilder request, Handler listener) {
        super(callback);
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object result) {
        // This cast is unchecked: a result that is not a collection throws ClassCastException
        // before the listener is called.
        Collection<PoiCategory> categories = (Collection<PoiCategory>) result;
        listener.onSuccess(categories);
        NetworkOptionsParcel options = request.build();
        if (options.getPreloadImages()) {
            ResourceFetcher fetcher = client.repository;
            for (PoiCategory category : categories) {
                fetcher.fetchPoiCategoryIcon(category, true, options, Handler.EMPTY_HANDLER, new BitmapDecoder());
                fetcher.fetchPoiCategoryIcon(category, false, options, Handler.EMPTY_HANDLER, new BitmapDecoder());
            }
        }
    }
}
