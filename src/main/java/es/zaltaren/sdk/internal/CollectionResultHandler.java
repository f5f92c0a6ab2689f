/*
 * Success step that passes the received collection and the one stored at construction to the
 * owner's client assignCategories, then hands the result to the owner's listener.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.Collection;

public class CollectionResultHandler extends SuccessCallback {
    public final PoiCategoriesCallback owner;
    public final Collection collection;

    @Override
    public void onSuccess(Object object) {
        // The cast is unchecked; a result that is not a Collection throws ClassCastException here.
        Collection collection = (Collection) object;
        this.owner.listener.onSuccess(this.owner.client.assignCategories(collection, this.collection));
    }

    public CollectionResultHandler(PoiCategoriesCallback poiCategoriesCallback, Handler handler, Collection list) {
        super(handler);
        this.owner = poiCategoriesCallback;
        this.collection = list;
    }
}
