/*
 * Chains a category fetch after a POI fetch. The received POIs go into a CollectionResultHandler,
 * and then a category request is issued through the shared client's repository. The result of that
 * request passes through PoiCategoryCallback back to that handler.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.utils.Handler;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fetches the categories of the received POIs and passes the result on to the listener.
 */
public class PoiCategoriesCallback extends SuccessCallback {

    /**
     * Shared service whose repository runs the category request.
     */
    public final DataManager2 client;
    public final String categoryIdentifier;
    public final NetworkRequestBuilder request;
    public final Handler listener;

    public PoiCategoriesCallback(DataManager2 client, Handler callback, String categoryIdentifier, NetworkRequestBuilder request, Handler listener) {
        super(callback);
        this.client = client;
        this.categoryIdentifier = categoryIdentifier;
        this.request = request;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object response) {
        Collection<Poi> data = (Collection<Poi>) response;
        ArrayList<String> categoryIdentifiers = null;
        // The identifier list is filled only when categoryIdentifier is set and exactly one POI
        // came back; in every other case null is passed to fetchPoiCategories. Example: one POI
        // with categories [a, b] and primary c gives [a, b, c]; if the primary is already in the
        // list, it appears twice.
        if (categoryIdentifier != null) {
            if (data.size() == 1) {
                Poi poiResponse = data.iterator().next();
                categoryIdentifiers = new ArrayList<>(poiResponse.getCategoryIdentifiers());
                categoryIdentifiers.add(poiResponse.getCategoryIdentifier());
            }
        }
        // resultHandler is passed twice to the category callback, once as its handler and once as
        // its listener.
        CollectionResultHandler resultHandler = new CollectionResultHandler(this, listener, data);
        ResourceFetcher fetcher = client.repository;
        // The same builder is built here and also handed on to the category callback.
        NetworkOptionsParcel networkRequest = request.build();
        PoiCategoryCallback categoriesCallback = new PoiCategoryCallback(client, resultHandler, request, resultHandler);
        fetcher.fetchPoiCategories(categoryIdentifiers, networkRequest, new ApiCallback(fetcher, categoriesCallback));
    }
}
