/*
 * Adapts a building-model task's progress callbacks to a Handler. Only two events reach it:
 * finish, as onSuccess(null), and error, as a failure whose message is the error type's name.
 * Queue, start, step and cancel events are ignored, and the fetcher passed to the constructor is
 * not kept.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;
import es.zaltaren.sdk.v1.ZaltarenModelTask;

public class ModelRetrieveCallback implements ZaltarenModelTask.ModelOfBuildingTaskCallback {

    public final Handler handler;

    public ModelRetrieveCallback(ResourceFetcher fetcher, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAddedToQueue(String modelOfBuildingId) {}

    @Override
    public void onStarted(String modelOfBuildingId) {}

    @Override
    public void onStep(String modelOfBuildingId, ZaltarenModelTask.ProcessingSteps step, float progress) {}

    @Override
    public void onError(String modelOfBuildingId, ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType errorType) {
        handler.onFailure(ErrorFactory.fromException(new Exception(errorType.name())));
    }

    @Override
    public void onFinish(String modelOfBuildingId) {
        handler.onSuccess(null);
    }

    @Override
    public void onCancel(String modelOfBuildingId) {}
}
