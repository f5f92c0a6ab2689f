/*
 * Callback for one building-model task. Progress, queue, start, cancel and error events have no
 * effect. Only completion changes state: it writes into the task state of the handler's owner.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.ZaltarenModelTask;

public class ModelOfBuildingCallback implements ZaltarenModelTask.ModelOfBuildingTaskCallback {
    public final BuildingModelHandler owner;
    public final BuildingModel request;

    @Override
    public void onStep(String owner2, ZaltarenModelTask.ProcessingSteps step, float percentage) {
        // The step name is read but not used; the percentage is ignored.
        step.name();
    }

    @Override
    public void onAddedToQueue(String id) {
    }

    @Override
    public void onStarted(String id) {
    }

    @Override
    public void onCancel(String id) {
    }

    @Override
    public void onError(String owner2, ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType error) {
    }

    /**
     * When a model build finishes, its outdoor thresholds are read into the owner's task state. On
     * any failure the state is set to ModelResult.DEFAULT, so modelResult is never left stale.
     */
    @Override
    public void onFinish(String id) {
        // The disk repository supplies the credentials that ModelFiles needs to find the built
        // model for this request.
        ApiCredentials creds = ServiceLocator.getDiskRepository();
        ModelFiles modelFiles = new ModelFiles(this.request, creds);
        try {
            ModelResult result = modelFiles.readOutdoorThresholds();
            // Casts the owner's shared task state; the thresholds are written into it in place
            // rather than replacing the object.
            ModelTaskState prevState = (ModelTaskState) this.owner.owner.taskState;
            prevState.threshold = result;
            // emissionMatrix is set from the same ModelResult as threshold, so the two always
            // describe one model.
            prevState.emissionMatrix = result.probabilityMatrix;
        } catch (Exception e) {
            // On failure both fields take their values from the shared DEFAULT result, keeping
            // them in step as on success.
            TaskState taskState = this.owner.owner.taskState;
            ModelResult errorResult = ModelResult.DEFAULT;
            ModelTaskState prevState = (ModelTaskState) taskState;
            prevState.threshold = errorResult;
            prevState.emissionMatrix = errorResult.probabilityMatrix;
            e.getMessage();
        }
    }

    public ModelOfBuildingCallback(BuildingModelHandler owner, BuildingModel request) {
        this.owner = owner;
        this.request = request;
    }
}
