/*
 * Completes a pending directions request once a building's graph arrives. It stores the building
 * and the graph on the owner. Then, if notification is on, it resolves a POI route when a
 * destination POI identifier is set and computes a plain route otherwise; failures become
 * building-info route errors, posted only when notifying.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

public class ModelTaskHandler implements Handler {

    public final DirectionsHandler directionsHandler;
    public final ExtendedBuilding building;

    public ModelTaskHandler(DirectionsHandler directionsHandler, ExtendedBuilding building) {
        this.directionsHandler = directionsHandler;
        this.building = building;
    }

    @Override
    public void onSuccess(Object src) {
        TextValue graphTextValue = (TextValue) src;
        // The building and the graph are stored even when notify is off.
        directionsHandler.owner.building = building;
        directionsHandler.owner.graph = graphTextValue;

        if (directionsHandler.notify) {
            if ( directionsHandler.request.getPoiToIdentifier() != null && !directionsHandler.request.getPoiToIdentifier().isEmpty() ) {
                directionsHandler.owner.resolvePoiRoute(directionsHandler.request, directionsHandler.handler, building, directionsHandler.owner.graph);
            } else {
                directionsHandler.owner.computeRoute(directionsHandler.request, directionsHandler.handler, building, directionsHandler.owner.graph, null);
            }
        }
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        if (directionsHandler.notify) {
            directionsHandler.owner.postFailure(directionsHandler.handler, RouteErrorFactory.buildingInfoError(error));
        }
    }
}
