/*
 * Manages the on-disk files for one building model: the model directory, the temp folder for the
 * downloaded zip, and an update path, all resolved from the credentials by building id at
 * construction. It reads the generation number and outdoor thresholds from the model directory,
 * saves the zip, and deletes either the model or the update copy.
 */
package es.zaltaren.sdk.internal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelFiles {

    public final File modelDir;
    public final File zipDir;
    public final File updateDir;
    public final BuildingModel config;

    public ModelFiles(BuildingModel config, ApiCredentials credentials) {
        this.config = config;
        this.modelDir = credentials.getBuildingModelFile(config.id);
        this.zipDir = credentials.getTmpDir();
        this.updateDir = credentials.getTmpFile(config.id);
    }

    public long readModelUpdatedDate() {
        EventScope.trackEvent("Thread readModelUpdatedDate: " + Thread.currentThread().getName(), "thread_info");
        // generation.txt holds one number on its first line. A missing file, an empty or
        // non-numeric line, or a read error all yield 0.
        String filePath = modelDir.getAbsolutePath() + "/generation.txt";
        File f = new File(filePath);
        if (!f.exists()) return 0;
        try {
            return Long.parseLong(new BufferedReader(new FileReader(f)).readLine());
        } catch (NumberFormatException e) {
        } catch (IOException e) {
        }
        return 0;
    }

    public ModelResult readOutdoorThresholds() throws IOException, JSONException {
        File f = new File(modelDir, "outdoor-thresholds.json");
        if (!f.exists()){
            throw new IOException();
        }
        Reader reader = null;
        int numRead;
        char[] buffer = new char[4096];
        StringBuilder stringBuilder = new StringBuilder();
        try {
            reader = new FileReader(f);
            try {
                // read returns -1 at end of file, which ends the loop. An IOException while
                // reading is swallowed, so only the text read so far is parsed, and empty text
                // makes the JSONObject constructor throw JSONException.
                while ((numRead = reader.read(buffer)) > 0) {
                    stringBuilder.append(buffer, 0, numRead);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
        }
        String thresholdsStr = stringBuilder.toString();
        JSONObject modelJson = new JSONObject(thresholdsStr);
        // getDouble throws JSONException if ThresholdWifi or ThresholdGPS is missing, and that
        // exception reaches the caller.
        float wifiThreshold = (float) modelJson.getDouble("ThresholdWifi");
        float gpsThreshold = (float) modelJson.getDouble("ThresholdGPS");
        float [][] confusionMatrix;
        try {
            JSONObject matrix = modelJson.getJSONObject("ConfusionMatrix");
            // Row 0 holds In-In and In-Out; row 1 holds Out-In and Out-Out.
            confusionMatrix = new float[][]{
                    {(float) matrix.getDouble("In-In"),
                            (float) matrix.getDouble("In-Out")},
                    {(float) matrix.getDouble("Out-In"),
                            (float) matrix.getDouble("Out-Out")},
            };
            return new ModelResult(gpsThreshold, confusionMatrix, wifiThreshold);
        }catch (JSONException jsonException){
            confusionMatrix = ModelResult.DEFAULT_MATRIX;
            return new ModelResult(gpsThreshold, confusionMatrix, wifiThreshold);
        }
    }

    public void removeModel(boolean fromUpdates){
        File dir = null;
        // true selects the update path, false the model directory. A path that does not exist is
        // skipped without error.
        if (fromUpdates) {
            dir = updateDir;
        } else {
            dir = modelDir;
        }

        dir.getPath();
        dir.getAbsolutePath();
        EventScope.trackEvent("Thread removeModelOfBuilding: " + Thread.currentThread().getName(), "thread_info");
        if (dir.exists()) {
            FileUtils.walkTree(dir, 0);
            dir.getAbsolutePath();
            FileUtils.deleteRecursively(dir);
            dir.delete();
        }
    }

    public boolean saveModelZip(byte[] modelZip) {
        // The zip is named after the building id, the name the model manager unzips it from.
        String fileName = this.config.id + ".zip";
        File file = new File(zipDir, fileName);
        return FileUtils.saveToFile(file, modelZip);
    }

}
