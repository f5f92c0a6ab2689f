/*
 * Holds a building model, network options and a progress callback together as one task. isValid
 * accepts a task only when both the model and the callback are set. The two-argument constructor
 * fills in default options, while the three-argument one takes the caller's options as given.
 */
package es.zaltaren.sdk.v1;

import es.zaltaren.sdk.internal.BuildingModel;
import es.zaltaren.sdk.configuration.network.NetworkOptions;
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl;

import es.zaltaren.sdk.internal.NetworkOptionsParcel;

public class ZaltarenModelTask {

    /**
     * Returns the one shared EMPTY_TASK rather than a new object, so any change to its public
     * fields is seen by every caller.
     */
    public static ZaltarenModelTask emptyTask() {
        return EMPTY_TASK;
    }

    public interface ModelOfBuildingTaskCallback {

        enum ErrorType {
            DOWNLOADING, PROCESSING, NOT_CALIBRATED
        }

        void onAddedToQueue(String url);

        void onStarted(String url);

        void onStep(String url, ProcessingSteps processingSteps, float v);

        void onFinish(String url);

        void onError(String url, ErrorType errorType);

        void onCancel(String url);
    }

    public enum ProcessingSteps {
        VALIDATION, DOWNLOADING, INSTALLING, CLEARING
    }

    /**
     * Built through the two-argument constructor, so it still receives default options, but its
     * null model and callback make isValid return false.
     */
    public static final ZaltarenModelTask EMPTY_TASK = new ZaltarenModelTask(null, null);

    public NetworkOptions options;

    public ModelOfBuildingTaskCallback callback;

    public BuildingModel buildingModel;

    public ZaltarenModelTask(BuildingModel buildingModel, NetworkOptions options, ModelOfBuildingTaskCallback callback) {
        this.buildingModel = buildingModel;
        this.callback = callback;
        this.options = options;
    }

    public ZaltarenModelTask(BuildingModel buildingModel, ModelOfBuildingTaskCallback callback) {
        this.buildingModel = buildingModel;
        this.callback = callback;
        // Default options come from a builder left unconfigured, with null passed to applyOptions.
        this.options = new NetworkOptionsParcel(new NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null);
    }

    public boolean isValid() {
        return this.buildingModel != null && this.callback != null;
    }

    public BuildingModel getBuildingModel() {
        return buildingModel;
    }

    public ModelOfBuildingTaskCallback getCallback() {
        return callback;
    }


    public NetworkOptions getOptions() {
        return options;
    }
}
