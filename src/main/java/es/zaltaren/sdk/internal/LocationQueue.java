/*
 * Drives realtime-position uploads. A handler timer calls scheduleUpload at each getIntervalMillis
 * delay, and scheduleUpload hands an UploadTask to the executor unless uploads are disabled or one
 * is already pending. A batch is posted to the realtime positions endpoint. On success the
 * uploaded rows are deleted and another UploadTask is queued from the last row's timestamp.
 * Failure, an empty batch or a missing database clear pending so a later tick can try again. As a
 * sensor listener the queue only records BLE scans, newest first. Its flags are shared by the
 * timer, the executor and the upload callbacks.
 */
package es.zaltaren.sdk.internal;

import android.location.Location;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import es.zaltaren.sdk.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;

public class LocationQueue implements SensorState.SensorListener {

    public static final String TAG = "cc";

    /**
     * new Handler() binds to the looper of the thread that constructs this queue, so that thread
     * must have one, and the timer runs on it.
     */
    public Handler handler = new Handler();
    public Runnable updateRunnable;

    /**
     * enabled gates scheduleUpload; pending marks an upload in flight; active makes
     * getIntervalMillis use FAST instead of BATTERY_SAVER and is cleared after a successful
     * upload.
     */
    public boolean enabled = true;
    public boolean pending = false;
    public boolean active = true;

    public int priority = 2;

    public ResourceFetcher api;
    public final Executor executor;

    public String userId;
    @Nullable
    public RealtimeDao database;

    /**
     * The devices whose locations are also published, set through setDevicesToTrack; empty until
     * then.
     */
    public List<Long> beaconIds = new ArrayList<>();

    public LocationRequest request;
    public long sessionId;

    public long lastUpdateTime;

    public List<BeaconScanResult> pendingLocations = new ArrayList<>();
    public LocationRequest.RealtimeUpdateInterval realtimeUpdateInterval;

    public LocationQueue(ResourceFetcher api, Executor executor) {
        this.api = api;
        this.executor = executor;
    }

    @Override
    public synchronized void onBleScan(BeaconScanResult value) {
        // Inserting at index 0 keeps the newest scan first.
        pendingLocations.add(0, value);
    }
    @Override
    public void onWifiScan(WifiScanResults value) {
    }

    @Override
    public void onMagnetometer(SensorSample value) {

    }

    @Override
    public void onAccelerometer(AccelerometerSample value) {

    }

    @Override
    public void onGyroscope(TransformSample value) {

    }

    @Override
    public void onPedometer(PedometerSample value) {

    }

    @Override
    public void onStepDetected(MotionSample value) {

    }

    @Override
    public void onStepCount(StepCountSample value) {

    }

    @Override
    public void onOrientationChanged(ArCoreData value) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @VisibleForTesting
    public synchronized void uploadBatch(List<RealtimePosition> batch, long timestamp) {

        // An empty batch clears pending so the next timer tick can schedule again.
        if (batch.isEmpty()) {
            pending = false;
            return;
        }

        UploadCallback callback = new UploadCallback(this, batch);
        try {
            new ParsedPostRequest<>(api.httpClient, ApiEndpoints.realtimePositions, null)
                    .post(new RealtimeBatchSerializer(timestamp).serialize(batch), new String[]{SdkUtils.toPathParameter(batch)}, null, callback);
        } catch (JSONException e) {
            // A serialization error goes down the same failure path as a network error, so pending
            // is cleared.
            callback.onFailure(ErrorFactory.fromException(e));
        }
    }


    public class UploadCallback implements es.zaltaren.sdk.utils.Handler<Object> {
        public final LocationQueue owner;
        public final List locations;

        public UploadCallback(LocationQueue owner, List locations) {
            this.owner = owner;
            this.locations = locations;
        }

        @Override
        public void onSuccess(Object result) {
            // Success clears active, so from then on a BATTERY_SAVER interval is no longer
            // replaced by FAST. Row cleanup runs on the executor.
            setActive(owner, false);
            owner.executor.execute(() -> deleteUploaded(this.locations));
        }

        @Override
        public synchronized void onFailure(es.zaltaren.sdk.error.Error error) {
            // This lock is the callback's own monitor, not the queue's.
            setPending(owner, false);
        }

        private void deleteUploaded(List locations) {

            RealtimeDao database = owner.database;
            if (database == null) {
                setPending(owner, false);
                return;
            }

            database.delete(locations);
            // The list cannot be empty here because uploadBatch returns early on an empty batch.
            // Its last element's timestamp is where the next UploadTask starts.
            RealtimePosition lastLocation = (RealtimePosition) locations.get(locations.size() - 1);

            long timestamp = lastLocation.getTimestamp();

            synchronized (owner) {
                // pending is left true on this path, so scheduleUpload keeps returning early while
                // the follow-up task runs.
                owner.executor.execute(new UploadTask(owner, timestamp));
            }
        }
    }
    /**
     * Static helpers let the inner callback write the outer flags; each returns the value it set.
     */
    public static boolean setPending(LocationQueue owner, boolean pending) {
		owner.pending = pending;
        return pending;
    }

    public static boolean setActive(LocationQueue owner, boolean active) {
		owner.active = active;
        return active;
    }

    public final void scheduleUpload() {
        synchronized (this) {
            // The check and the setting of pending happen under one lock, so two ticks cannot both
            // queue a task.
            if (!enabled) {
                return;
            }
            if (pending) {
                return;
            }
            pending = true;
            synchronized (this) {
                // Starts from 0L, unlike follow-up tasks, which pass the last uploaded row's
                // timestamp.
                this.executor.execute(new UploadTask(this, 0L));
            }
        }
    }

    public final int getIntervalMillis() {
        LocationRequest.RealtimeUpdateInterval interval = realtimeUpdateInterval;
        // Example: while active with BATTERY_SAVER configured, FAST's interval is returned; once
        // active is false, BATTERY_SAVER's own interval applies. realtimeUpdateInterval must be
        // set before this is called, or the call throws NullPointerException.
        if (active && realtimeUpdateInterval.getInterval() == LocationRequest.RealtimeUpdateInterval.BATTERY_SAVER.getInterval()) {
            interval = LocationRequest.RealtimeUpdateInterval.FAST;
        }
        return interval.getInterval();
    }

    public final synchronized void schedulePeriodicUpdate() {
        // Removing the previous runnable keeps a single timer chain per queue.
        if (updateRunnable != null) {
            handler.removeCallbacks(updateRunnable);
        }
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is reposted before uploading, and each delay is read fresh, so an
                // interval change takes effect from the next tick.
                handler.postDelayed(updateRunnable, getIntervalMillis());
                scheduleUpload();
            }
        };
        handler.postDelayed(updateRunnable, getIntervalMillis());
    }
}
