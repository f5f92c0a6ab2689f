/*
 * Receives a list result, filters it with DataManager2.filterPoiCategories using the parent
 * request's options and the collection given at construction, then hands the filtered collection
 * to the parent's callback.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.Collection;
import java.util.List;

public class FilteredListCallback extends SuccessCallback {

    public final CollectionRequest parent;
    public final Collection collection;

    public FilteredListCallback(CollectionRequest parent, Handler handler,
                                Collection< ?> collection) {
        super(handler);
        this.parent = parent;
        this.collection = collection;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a List; any other type throws ClassCastException here.
        final List categoriesFromRequest  = (List) result;
        Collection categories = DataManager2.filterPoiCategories(
                parent.options, this.collection, categoriesFromRequest);
        parent.callback.onSuccess(categories);
    }
}
