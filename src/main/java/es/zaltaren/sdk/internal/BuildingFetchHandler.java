/*
 * Finishes a directions request once the building's graph has been fetched: it calculates the
 * route from graph files under the storage's cache directory and hands the route, or an error, to
 * the request's handler. A route is posted to the main thread from here, while failures go through
 * postFailure on the owner's owner.
 */
package es.zaltaren.sdk.internal;

import android.os.Looper;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.utils.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the building's path graph for a directions request, calculates the route on the
 * building's cached graph and posts the route (or the error) to the request's handler on the main
 * thread.
 */
public class BuildingFetchHandler implements Handler<TextValue> {

    public final DirectionsHandler owner;
    public final ExtendedBuilding building;

    public BuildingFetchHandler(DirectionsHandler owner, ExtendedBuilding building) {
        this.owner = owner;
        this.building = building;
    }

    @Override
    public void onSuccess(TextValue graph) {
        final Route route;
        try {
            BuildingCacheManager storage = (BuildingCacheManager) ServiceLocator.getStorage();
            // For a building with identifier b1, this resolves to the absolute path of
            // buildings/b1 inside the storage's cache directory.
            String cacheDirPath = new File(storage.getCacheFor(), "buildings/" + building.getIdentifier()).getAbsolutePath();
            List<RouteStep> steps = (List<RouteStep>) new RouteCalculator(building)
                    .calculateRoute(cacheDirPath, owner.request).get("oldSteps");
            // A building without a floor list still yields a route, with an empty floor list.
            List<Floor> floors = building.floors != null ? building.floors : new ArrayList<Floor>();
            route = new Route(owner.request, steps, null, building, floors);
        } catch (Exception e) {
            owner.owner.postFailure(owner.handler, RouteErrorFactory.noRouteFound());
            return;
        }
        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                owner.handler.onSuccess(route);
            }
        });
    }

    @Override
    public void onFailure(Error error) {
        owner.owner.postFailure(owner.handler, RouteErrorFactory.buildingInfoError(error));
    }
}
