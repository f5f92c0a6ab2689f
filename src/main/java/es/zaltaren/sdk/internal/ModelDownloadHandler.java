/*
 * Turns downloaded model bytes into an unpacked folder for the given model id. onSuccess writes
 * the bytes to a zip in the tiles directory, unzips it into the model's tile folder, deletes the
 * zip, and passes the folder path to the callback. A failed save or unzip reports a DOWNLOADING
 * error, and download failures are passed on unchanged.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;
import es.zaltaren.sdk.v1.ZaltarenModelTask;

import java.io.File;

public class ModelDownloadHandler implements Handler<byte[]> {

    public final ResourceFetcher config;
    public final String modelId;
    public final Handler callback;


    public ModelDownloadHandler(ResourceFetcher config, String modelId, Handler callback) {
        this.config = config;
        this.modelId = modelId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(byte[] fileSv) {
        final File saveFolder = SdkUtils.getTileFile(config.getContext(), modelId);
        if (!saveFolder.exists()) {
            saveFolder.mkdir();
        }
        File zipFile = new File(SdkUtils.getTilesDirectory(config.getContext()), modelId + ".zip");
        boolean saved = FileUtils.saveToFile(zipFile, fileSv);

        if(saved){
            EventScope.trackEvent("Download Successful. Start unzip.", "thread_info");
            boolean zOK = ZipUtils.unzip(zipFile.toString(), saveFolder.toString()) != null;
            // The zip is deleted whether or not the unzip succeeded.
            zipFile.delete();
            if(zOK){
                EventScope.trackEvent("Unzip OK. Zip deleted. ", "thread_info");
                callback.onSuccess(saveFolder.toString());
                return;
            }
        }

        // Reached when saving or unzipping fails. The error holds only the DOWNLOADING name,
        // whichever step failed.
        callback.onFailure(ErrorFactory.fromException(new Exception(ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.DOWNLOADING.name())));
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        callback.onFailure(error);
    }
}
