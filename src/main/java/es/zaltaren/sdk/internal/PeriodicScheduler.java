/*
 * Keeps a Handler, a task slot and a last-run time for scheduled work, and reaches the positioning
 * service through the controller. isRunning asks the controller whether the service runs, and
 * applyLocationRequest pushes a changed request to it by local broadcast.
 */
package es.zaltaren.sdk.internal;

import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.location.LocationRequest;

  /**
     * Holds a task and the handler used to schedule it
     */
    public class PeriodicScheduler {

        public static final String TAG = "ma";

        public final LocationServiceController config;

        public PositioningListener callback;

        public Handler handler;
        public Runnable task;
        public long lastRunMillis;

        public PeriodicScheduler(LocationServiceController config) {
            this.config = config;
            // The no-argument Handler binds to the constructing thread's Looper, so this must be
            // built on a thread that has one.
            handler = new Handler();
        }

        public boolean isRunning() {
            return config.isServiceRunning();
        }

        /** Hands a changed request to the running positioning service. */
        public void applyLocationRequest(LocationRequest request) {
            // The broadcast stays inside the app; only receivers registered for this action with
            // LocalBroadcastManager receive the request, under the extra key.
            Intent intent = new Intent("updateLocationRequestIntent");
            intent.putExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST", request);
            LocalBroadcastManager.getInstance(config.context).sendBroadcast(intent);
        }

    }
