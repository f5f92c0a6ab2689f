/*
 * Holds everything one building-info fetch needs and, when run, hands it to the repository's
 * fetchBuildingInfoMapped.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

/**
 * Fetches one building's info with the given options; run on the data manager's thread.
 */
public class BuildingInfoTask implements Runnable {
    public final DataManager2 repository;
    public final NetworkRequestBuilder options;
    public final Handler callback;
    public final String buildingIdentifier;

    public BuildingInfoTask(DataManager2 repository, NetworkRequestBuilder options, Handler callback, String buildingIdentifier) {
        this.repository = repository;
        this.options = options;
        this.callback = callback;
        this.buildingIdentifier = buildingIdentifier;
    }

    @Override
    public void run() {
        // The options are built only when the task runs, so builder changes made before then are
        // included; the callback is passed on unchanged.
        repository.repository.fetchBuildingInfoMapped(buildingIdentifier, options.build(), callback);
    }
}
