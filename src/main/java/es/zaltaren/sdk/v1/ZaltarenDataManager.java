/*
 * Queues building-model requests and handles them one at a time: the queue head is compared with
 * the locally stored model's timestamp, and only a stale or absent model is fetched through
 * modelDownloader. A downloaded archive is saved and stamped with the building's timestamp. It is
 * then unzipped, including any nested zips, into an update directory, which is renamed into the
 * model directory. Progress reaches the task's callback as VALIDATION, DOWNLOADING and INSTALLING
 * percentages through notifyStep. Every path ends with onFinish or onError, followed by
 * finishTask. taskQueue and currentTask are the shared state: the running task sits at index 0,
 * and finishTask removes it and starts the next.
 */
package es.zaltaren.sdk.v1;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.ApiCredentials;
import es.zaltaren.sdk.internal.BuildingModel;
import es.zaltaren.sdk.internal.EventScope;
import es.zaltaren.sdk.internal.FileUtils;
import es.zaltaren.sdk.internal.ModelFiles;
import es.zaltaren.sdk.internal.NetworkOptionsParcel;
import es.zaltaren.sdk.internal.ResourceFetcher;
import es.zaltaren.sdk.internal.ZipUtils;
import es.zaltaren.sdk.utils.Handler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Você pode usar o ZaltarenDataManager para obter o modelo de um edifício.
 *
 * <p>
 * Para obter um ZaltarenDataManager, use o método
 * {@link ZaltarenDataManager#getZaltarenDataManager()}.
 */
@Deprecated
public final class ZaltarenDataManager {
    /** Single data manager instance. */
    public static final ZaltarenDataManager instance = new ZaltarenDataManager();

    /** Model storage. */
    public ApiCredentials modelStorage;
    /**
     * Pending tasks in arrival order; once processNextTask has picked the head, index 0 is the
     * running task, which is why finishTask removes index 0.
     */
    public ArrayList<ZaltarenModelTask> taskQueue = new ArrayList<>();
    /**
     * The running task, or the empty placeholder between tasks that finishTask installs.
     */
    public ZaltarenModelTask currentTask = ZaltarenModelTask.emptyTask();
    /**
     * Starts null and is assigned nowhere in this class; it must be set before the first task
     * reaches processNextTask, whose last step calls downloadModel on it.
     */
    public ResourceFetcher modelDownloader = null;

    public ZaltarenDataManager() {
        super();
        HandlerThread handlerThread = new HandlerThread("DataManagerThread");
        // start() must come before getLooper(), which waits until the new thread has prepared its
        // looper.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        new android.os.Handler(looper);
    }

    @Deprecated
    public synchronized void initialize(final Context ctx, String configurationCollectorUrl) {
        // Delegates with the application context; the URL argument is not passed on.
        initialize(ctx.getApplicationContext());
    }

    @Deprecated
    public synchronized void initialize (final Context ctx) {
    }

    /**
     * Retrieves the shared instance of the ZaltarenDataManager
     * @return the ZaltarenDataManager instance
     */
    public static ZaltarenDataManager getZaltarenDataManager() {
        return instance;
    }

    /** Enqueues a task for processing */
    public void retrieveModelForBuilding(@NonNull final BuildingModel buildingModel,
                                         final NetworkOptionsParcel options,
                                         @NonNull final ZaltarenModelTask.ModelOfBuildingTaskCallback listener) {
        final ZaltarenModelTask task = new ZaltarenModelTask(buildingModel, options, listener);
        // An identifier of "-1" rejects the request at once with NOT_CALIBRATED and queues
        // nothing; a null id does not match "-1" and is queued.
        if (!"-1".equals(buildingModel.id)){
            taskQueue.add(task);
            task.getCallback().onAddedToQueue(task.getBuildingModel().id);
            // If a task is already running, this call returns at once and the new task waits until
            // finishTask reaches it.
            processNextTask();
        } else {
            EventScope.trackEvent("8005 - buildingModel has empty identifier",
                    "time_measurement");
            listener.onError(buildingModel.id, ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.NOT_CALIBRATED);
        }
    }

    /** Removes the first task from the queue, and processes the next one */
    public final void finishTask() {
        // On an empty queue nothing happens, and currentTask is left as it is.
        if (!taskQueue.isEmpty()) {
            taskQueue.size();
            taskQueue.remove(0);
            // Resetting currentTask before calling processNextTask is what lets that method pick
            // the new head.
            currentTask = ZaltarenModelTask.emptyTask();
            processNextTask();
        }
    }

    /** Fetches the model (downloading, or opening local file, as needed) for the currentTask */
    public final void processNextTask() {
        // While a task is running, calls coming from retrieveModelForBuilding stop here and leave
        // their task queued.
        if (currentTask.isValid()) {
            return;
        }
        if (taskQueue.isEmpty()) {
            return;
        }

        // The head is read, not removed; it stays at index 0 until finishTask.
        currentTask = taskQueue.get(0);
        final ZaltarenModelTask task = currentTask;
        final BuildingModel buildingModel = task.getBuildingModel();
        final String identifier = buildingModel.id;

        EventScope.trackEvent("Thread proccessNextTask model download: " + Thread.currentThread().getName(),
                "thread_info");
        final ModelFiles files = new ModelFiles(buildingModel, modelStorage);

        task.getCallback().onStarted(identifier);
        // Validation is reported as 0 and then 100 at once, with no work in between.
        notifyStep(ZaltarenModelTask.ProcessingSteps.VALIDATION, 0, task);
        notifyStep(ZaltarenModelTask.ProcessingSteps.VALIDATION, 100, task);

        // check if the model was already processed:
        long readModelUpdatedDate = files.readModelUpdatedDate();
        long buildingUpdatedDate = buildingModel.getTimestamp().getTime();

        // Exact millisecond match: a stored date of 1500 against a building timestamp of 1500
        // skips the download, while 1500 against 1501 downloads again.
        boolean modelUpToDate = buildingUpdatedDate == readModelUpdatedDate;
        EventScope.trackEvent("Model need updating - " + modelUpToDate,
                "time_measurement");
        // The model already exists.
        if (modelUpToDate) {
            EventScope.trackEvent("Building Model Exists - " + identifier,
                    "time_measurement");
            files.modelDir.getPath();
            files.modelDir.getAbsolutePath();
            FileUtils.walkTree(files.modelDir, 0);
            files.removeModel(true);
            task.getCallback().onFinish(identifier);
            finishTask();
            // Returning here keeps the code from starting a download for a task that finishTask
            // has already removed.
            return;
        }

        // Start downloading
        notifyStep(ZaltarenModelTask.ProcessingSteps.DOWNLOADING, 0, task);
        // The task's options are applied onto a new NetworkOptionsParcel, which is what the
        // downloader receives.
        final NetworkOptionsParcel options = new NetworkOptionsParcel().applyOptions(task.getOptions());
        final Handler<byte[]> modelDownloadedListener = new Handler<byte[]>() {
            @Override
            public void onSuccess(final byte[] rawModel) {
                EventScope.trackEvent("Thread model download success: " + Thread.currentThread().getName(),
                        "thread_info");
                final BuildingModel buildingModel = task.getBuildingModel();
                notifyStep(ZaltarenModelTask.ProcessingSteps.DOWNLOADING, 100, task);
                notifyStep(ZaltarenModelTask.ProcessingSteps.INSTALLING, 0, task);

                // If the save fails, installation is skipped and PROCESSING is reported instead.
                if (files.saveModelZip(rawModel)) {
                    notifyStep(ZaltarenModelTask.ProcessingSteps.INSTALLING, 20, task);

                    // Write the date of the downloaded model
                    EventScope.trackEvent("Write update file - " + files.config.id,
                            "time_measurement");
                    String updatedDate = String.valueOf(files.config.getTimestamp().getTime());
                    EventScope.trackEvent("Thread writeUpdatedDateFile: " + Thread.currentThread().getName(),
                            "thread_info");
                    // generation.txt is written into updateDir, so the rename below carries it
                    // into modelDir; it holds the timestamp in milliseconds as decimal text.
                    File dateFile = new File(files.updateDir.getAbsolutePath() + "/generation.txt");
                    try {
                        Writer writer = new FileWriter(dateFile);
                        writer.write(updatedDate);
                        writer.flush();
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Unzip the model files
                    EventScope.trackEvent("Start Unzipping Model - " + task.getBuildingModel().id,
                            "time_measurement");
                    final int zipStep = 20;
                    final int copyStep = 50;
                    final float unzipProcessPart = 20;
                    EventScope.trackEvent("Thread unzipModelOfBuilding: " + Thread.currentThread().getName(),
                            "thread_info");
                    String zipPath = files.zipDir.getAbsolutePath() + "/"
                            + files.config.id + ".zip";
                    String updatePath = files.updateDir.getAbsolutePath();
                    // Each returned entry is used directly as a file path, both to unzip a nested
                    // archive and to delete it.
                    for (String entry : (ArrayList<String>) ZipUtils.unzip(zipPath, updatePath)) {
                        // Nested zips are extracted into a folder named after them
                        if (entry.endsWith(".zip")) {
                            EventScope.trackEvent("Thread unzip " + entry + ": " + Thread.currentThread().getName(),
                                    "thread_info");
                            String[] parts = entry.split("/");
                            // Example: an entry ".../floors.zip" has the last segment
                            // "floors.zip", so it is unpacked into updatePath + "/floors" and the
                            // nested archive is then deleted.
                            ZipUtils.unzip(entry, updatePath + "/" + parts[parts.length - 1].split(".zip")[0]);
                            new File(entry).delete();
                        }
                    }
                    // The outer archive is deleted only after all extraction, nested zips
                    // included, has finished.
                    new File(zipPath).delete();

                    // Reports 20 + 20 = 40 percent once unzipping is done, then 50 on the next
                    // line.
                    notifyStep(ZaltarenModelTask.ProcessingSteps.INSTALLING, zipStep + unzipProcessPart, task);
                    notifyStep(ZaltarenModelTask.ProcessingSteps.INSTALLING, copyStep, task);
                    files.removeModel(false);
                    // The unpacked update directory becomes modelDir by rename, after
                    // removeModel(false) has run on the current files.
                    files.updateDir.renameTo(files.modelDir);

                    files.modelDir.getPath();
                    files.modelDir.getAbsolutePath();
                    FileUtils.walkTree(files.modelDir, 0);

					files.removeModel(true);
					EventScope.trackEvent("Finish Unzipping Model - " + task.getBuildingModel().id,
                        "time_measurement");
                    task.getCallback().onFinish(buildingModel.id);

                } else {
                    EventScope.trackEvent("8005 - Unable to unzip model",
                            "time_measurement");
                    task.getCallback().onError(identifier,
                            ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.PROCESSING);
                }
                // Runs after both a successful install and a failed save, so the queue advances in
                // either case.
                finishTask();
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error error) {
                // A date of 0 is read as "no local model" by the check below.
                long modelExists = files.readModelUpdatedDate();
                if ("-1".equals(buildingModel.id)
                        || modelExists == 0) {
                    task.getCallback().onError(identifier,
                            ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.DOWNLOADING);
                    finishTask();
                } else {
                    // A local model exists, so it is used
                    task.getCallback().onFinish(identifier);
                    finishTask();
                }
            }
        };

        String url = buildingModel.primaryUrl.getValue();
        EventScope.trackEvent("Thread prefetchModelOfBuilding: " + Thread.currentThread().getName(),
                "thread_info");
        // Both handler methods call finishTask themselves; processNextTask returns here without
        // waiting for the download.
        modelDownloader.downloadModel(url, options, modelDownloadedListener);
    }

    public final void notifyStep(ZaltarenModelTask.ProcessingSteps step, float percentage, ZaltarenModelTask task) {
        // Every call in this class passes a percentage on a 0 to 100 scale, tagged with the
        // building id.
        task.getCallback().onStep(task.getBuildingModel().id, step, percentage);
    }
}
