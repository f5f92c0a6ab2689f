/*
 * Reports building-model downloads to the owning IndoorOutdoorLocator. Success only logs a
 * message. Failure logs, forwards the error through the owner and sets the engine state to
 * STOPPED.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

public class BuildingModelsHandler implements Handler<Object> {
    public final IndoorOutdoorLocator owner;

    public BuildingModelsHandler(IndoorOutdoorLocator owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        owner.logger.onMessage("scansBasedBuildingDetector: all buildings models updated");
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        owner.logger.onMessage("scansBasedBuildingDetector: " + "error downloading buildings models");
        owner.sendError(error);
        owner.setEngineState(ServiceStatus.STOPPED);
    }
}
