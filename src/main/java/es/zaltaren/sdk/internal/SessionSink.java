/*
 * Uploads stored location sessions one file at a time. Each file is named deviceId_timestamp and
 * holds a delimited ZaltarenMessage. upload turns the message's request settings into JSON
 * metadata and posts it to the realtime metadata endpoint. The uploading flag stops overlapping
 * uploads: while it is set, uploadLatest only schedules a retry 60 s later through UploadRunnable.
 * A successful post deletes the file and at once moves on to the next file. Every failure clears
 * the flag and schedules a retry, so the chain keeps going until the directory is empty.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.os.Handler;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.v1.messages.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionSink extends SessionWriter {

    public static String TAG = "v7";

    public final Handler retryHandler;
    public final Context context;
    public final ResourceFetcher api;
    public final long deviceId;
    public File sessionDir;
    public boolean uploading = false;

    public SessionSink(Context context) {
        // The no-argument Handler binds to the Looper of the constructing thread, so retries run
        // on that thread and it must have a Looper.
        retryHandler = new Handler();
        this.context = context;
        this.api = ServiceLocator.getResourceFetcher();
        sessionDir = FileUtils
                .getInternalDataDir(context, SdkUtils.buildingFilePath("location_sessions"));
        this.deviceId = ZaltarenSdk.getDeviceID();
    }

    public final void uploadLatest() {
        if (uploading) {
            // Another thread is uploading a file. Retry later.
            retryHandler.postDelayed(new UploadRunnable(this), 60000);
        } else {
            File[] files = sessionDir.listFiles();
            // An empty directory ends the chain; no retry is scheduled.
            int n = files.length;
            if (n > 0) {
                try {
                    // Takes the last entry of listFiles, whose order the platform does not
                    // specify.
                    upload(files[n - 1]);
                } catch (JSONException | IOException e) {
                }
            }
        }
    }

    /**
     * Synchronized with the retry paths below, which also lock on this object before changing
     * uploading.
     */
    public final synchronized void upload(final File file)
            throws IOException, JSONException {
        // Set first so that a concurrent uploadLatest defers instead of starting a second upload.
        uploading = true;

        String fileName = file.getName();
        String[] split = fileName.split("_");
        // Example: "42_1700" splits into device id "42" and session timestamp "1700". Any other
        // number of parts takes the else branch.
        if (split.length == 2) {
            String deviceIdString = split[0];
            String timestampSession = split[1];

            Messages.ZaltarenMessage zaltarenMessage;
            try (FileInputStream input = new FileInputStream(file)) {
                // Reads only the first length-delimited message. parseDelimitedFrom returns null
                // when the stream is already at its end.
                zaltarenMessage = Messages.ZaltarenMessage.parseDelimitedFrom(input);
            }
            // Nothing readable in the file: clear the flag and try again in 60 s.
            if (zaltarenMessage == null) {
                synchronized (this) {
                    uploading = false;
                    retryHandler.postDelayed(new UploadRunnable(this), 60000);
                }
                return;
            }
            Messages.LocationRequest locationRequest = zaltarenMessage.getLocationRequest();
            JSONObject metadata;
            if (locationRequest == null) {
                metadata = new JSONObject();
            } else {
                metadata = new JSONObject();
                metadata.put("mac", zaltarenMessage.getMac());
                metadata.put("timestamp", zaltarenMessage.getTimestamp());
                metadata.put("timestampSession", zaltarenMessage.getTimestampSession());

                //LocationRequest
                JSONObject requestJson = new JSONObject();
                List<Messages.Feature> featuresList = locationRequest.getFeaturesList();
                JSONArray featuresArray = new JSONArray();
                for (Messages.Feature feature : featuresList) {
                    JSONObject featureJson = new JSONObject();
                    // Ordinal 0 stores the boolean active flag and ordinal 1 the string value,
                    // each keyed by the feature name. Other cases leave the object empty.
                    switch (feature.getValueCase().ordinal()) {
                        case 0:
                            featureJson.put(feature.getFeature().name(), feature.getActive());
                            break;
                        case 1:
                            featureJson.put(feature.getFeature().name(), feature.getSValue());
                            break;
                        default:
                            break;
                    }
                    // Each feature adds one object to the array, even an empty one, so the array
                    // length matches the feature list.
                    featuresArray.put(featureJson);

                }
                requestJson.put("features", featuresArray);

                requestJson.put("buildingIdentifier", locationRequest.getBuildingIdentifier());
                requestJson.put("useRemoteConfig", locationRequest.getUseRemoteConfig());
                requestJson.put("provider", locationRequest.getProvider().name());

                List<Messages.Interval> intervalsList = locationRequest.getIntervalsList();
                JSONArray intervalsArray = new JSONArray();
                for (Messages.Interval interval : intervalsList) {
                    JSONObject intervalJson = new JSONObject();
                    // Each interval becomes a single-entry object keyed by its type name, for
                    // example {"TYPE": 5000}.
                    intervalJson.put(interval.getType().name(), interval.getInterval());
                    intervalsArray.put(intervalJson);
                }
                requestJson.put("intervals", intervalsArray);

                //OutdoorParams
                JSONObject outdoorParamsJson = new JSONObject();
                Messages.OutdoorParams outdoorParams = locationRequest.getOutdoorParams();
                outdoorParamsJson.put("minNumberSatelliteToRunDetector",
                        outdoorParams.getMinNumberSatelliteToRunDetector());
                outdoorParamsJson
                        .put("minSnrToUseSatellite", outdoorParams.getMinSnrToUseSatellite());
                outdoorParamsJson.put("minPercentageToDetectOutdoor",
                        outdoorParams.getMinPercentageToDetectOutdoor());
                outdoorParamsJson.put("enableOutdoorPositions",
                        outdoorParams.getEnableOutdoorPositions());
                outdoorParamsJson.put("useGeofencesInBuildingSelector",
                        outdoorParams.getUseGeofencesInBuildingSelector());
                requestJson.put("outdoorParams", outdoorParamsJson);

                DeviceInfoProto deviceConsumer = locationRequest.getDeviceConsumer();
                JSONObject deviceConsumerJson = new JSONObject();
                deviceConsumerJson.put("deviceVendor", deviceConsumer.getDeviceVendor());
                deviceConsumerJson.put("sdkVersion", deviceConsumer.getSdkVersion());
                deviceConsumerJson.put("osVersion", deviceConsumer.getOsVersion());
                deviceConsumerJson.put("appIdentifier", deviceConsumer.getAppIdentifier());
                requestJson.put("deviceConsumer", deviceConsumerJson);

                JSONArray beaconFiltersArray = new JSONArray();
                for (ProximityUuidMessage beaconFilter : locationRequest.getBeaconFiltersList()) {
                    JSONObject beaconFilterJson = new JSONObject();
                    beaconFilterJson.put("proximityUuid", beaconFilter.getProximityUuid());
                    beaconFiltersArray.put(beaconFilterJson);
                }
                requestJson.put("beaconFilters", beaconFiltersArray);

                requestJson.put("batterySaver", locationRequest.getBatterySaver());
                requestJson.put("smallDisplacementUpdate", locationRequest.getSmallDisplacementUpdate());
                requestJson.put("motionMode", locationRequest.getMotionMode().name());
                requestJson.put("modelIdentifier", locationRequest.getModelIdentifier());
                requestJson.put("modelTrainingDate", locationRequest.getModelTrainingDate());
                metadata.put("locationRequest", requestJson);

                metadata.toString();
            }

            // Completion handler for the post. Both paths change uploading, and both end by
            // scheduling or starting the next upload.
            final es.zaltaren.sdk.utils.Handler<Object> handler = new es.zaltaren.sdk.utils.Handler<Object>() {

                @Override
                public synchronized void onFailure(Error error) {
                    Objects.toString(error);
                    synchronized (SessionSink.this) {
                        uploading = false;
                        retryHandler.postDelayed(new UploadRunnable(SessionSink.this), 60000);
                    }
                }

                @Override
                public synchronized void onSuccess(Object obj) {
                    // Deletes the uploaded file, clears the flag and goes straight to the next
                    // newest file.
                    file.delete();
                    uploading = false;
                    uploadLatest();
                }
            };

            try {
                // Example body: {"device_id":"42","timestamp_session":"1700","metadata":{...}},
                // both ids taken from the file name as strings.
                String postBody =
                        (new JSONObject()).put("device_id", deviceIdString)
                                .put("timestamp_session", timestampSession)
                                .put("metadata", metadata)
                                .toString();

                JsonRequest<Object> request =
                        new JsonRequest<>(api.httpClient, ApiEndpoints.realtimeMetadata, null);

                // ApiCallback re-posts the result to the main thread, so the handler above runs
                // there.
                request.post(postBody, null, new ApiCallback<>(api, handler));
            } catch (Exception ex) {
                Error error = ErrorFactory.unreadableJsonError(ex);
                handler.onFailure(error);
            }
        } else {
            // Unexpected file name: the upload is retried later.
            uploadLatest();
        }
    }
}
