/*
 * On success, asks the ZaltarenDataManager singleton to retrieve the model for the received
 * building, continuing in a ModelOfBuildingCallback that holds this handler and the building.
 * Failures are dropped.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;
import es.zaltaren.sdk.v1.ZaltarenDataManager;

public class BuildingModelHandler implements Handler {
    public final IndoorOutdoorLocator owner;
    public final NetworkOptionsParcel callback;

    public BuildingModelHandler(IndoorOutdoorLocator owner, NetworkOptionsParcel callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // The result must be a BuildingModel, otherwise this cast throws ClassCastException.
        BuildingModel building = (BuildingModel) data;
        ZaltarenDataManager.getZaltarenDataManager().retrieveModelForBuilding(building, callback, new ModelOfBuildingCallback(this, building));
    }

    @Override
    public void onFailure(Error error) {
    }
}
