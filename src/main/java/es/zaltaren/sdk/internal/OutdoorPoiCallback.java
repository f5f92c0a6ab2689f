package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.model.cartography.PoiCategory;
import es.zaltaren.sdk.utils.Handler;

import java.util.Collection;

/**
 * Receives the POI categories, then loads the building's outdoor POIs and hands them to the
 * listener with their categories assigned. Failures of either step go to the wrapped handler.
 */
public class OutdoorPoiCallback extends SuccessCallback<Collection<PoiCategory>> {

    public final DataManager2 client;
    public final String buildingIdentifier;
    public final NetworkRequestBuilder request;
    public final Handler listener;

    public OutdoorPoiCallback(DataManager2 client, Handler callback, String buildingIdentifier, NetworkRequestBuilder request, Handler listener) {
        super(callback);
        this.client = client;
        this.buildingIdentifier = buildingIdentifier;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onSuccess(final Collection<PoiCategory> categories) {
        client.repository.fetchBuildingOutdoorPois(buildingIdentifier, request.build(), new SuccessCallback(delegate) {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object pois) {
                listener.onSuccess(client.assignCategories(categories, (Collection<Poi>) pois));
            }
        });
    }
}
