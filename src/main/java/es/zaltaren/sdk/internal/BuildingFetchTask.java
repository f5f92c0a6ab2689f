/*
 * Runs one fetch of a building's internal geofences and gives the callback a list built from them.
 * run asks the repository inside DataManager2 for the geofences, then combines the fetched points
 * with the building through withPolygonPoints, and passes that list to the callback.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.utils.Handler;

import java.util.List;

public class BuildingFetchTask implements Runnable{
    public final DataManager2 repository;
    public final Building building;
    public final NetworkRequestBuilder options;
    public final Handler callback;

    public BuildingFetchTask(DataManager2 repository2, Building building, NetworkRequestBuilder options, Handler callback) {
        this.repository = repository2;
        this.building = building;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public void run() {
        // options.build() is called on every run, so the request options are built when the fetch
        // starts, not when the task is made.
        repository.repository.fetchInternalGeofences(building.getIdentifier(), options.build(),new SuccessCallback(callback) {
            @Override
            public void onSuccess(Object fetched) {
                // The fetched value is cast to a raw List without a check, so a result that is not
                // a list throws ClassCastException inside this callback.
                List points = (List) fetched;
                List result = repository.withPolygonPoints(building, points);
                callback.onSuccess(result);
            }
        });
    }
}
