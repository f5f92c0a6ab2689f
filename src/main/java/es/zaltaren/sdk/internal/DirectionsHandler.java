/*
 * Handles the building list fetched for a directions request. It picks the building whose
 * identifier matches and asks the owner's ResourceFetcher for that building's path graph, which
 * continues in a BuildingFetchHandler. On failure it reports a building-info error through the
 * owner only when the notify flag is set.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.directions.DirectionsRequest;
import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.util.List;

public class DirectionsHandler implements Handler {

    public final DirectionsManagerImpl owner;
    public final String identifier;
    public final NetworkOptionsParcel callback;
    public final boolean notify;
    public final DirectionsRequest request;
    public final Handler handler;

    public DirectionsHandler(
            DirectionsManagerImpl requester,
            String identifier,
            NetworkOptionsParcel callback,
            boolean waitForGraph,
            DirectionsRequest directionsRequest,
            Handler handler) {

        this.owner = requester;
        this.identifier = identifier;
        this.callback = callback;
        // notify comes from the waitForGraph argument and alone decides whether onFailure reports
        // anything.
        this.notify = waitForGraph;
        this.request = directionsRequest;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object info) {
        List<ExtendedBuilding> buildings = (List<ExtendedBuilding>) info;
        ExtendedBuilding building = null;

        // The first matching identifier wins; with no match, nothing is fetched and no callback
        // fires at all.
        for (ExtendedBuilding b : buildings) {
            if (b.getIdentifier().equals(identifier)) {
                building = b;
                break;
            }
        }

        if (building != null) {
            ResourceFetcher fetcher = owner.repository;
            fetcher.fetchPathGraph(building.getIdentifier(), callback,
                    new ApiCallback(fetcher, new BuildingFetchHandler(this, building)));
        }
    }

    @Override
    public void onFailure(Error error) {
        if (notify) {
            Error err = RouteErrorFactory.buildingInfoError(error);
            // When notify is false the error is dropped without reaching the handler.
            owner.postFailure(handler, err);
        }
    }
}
