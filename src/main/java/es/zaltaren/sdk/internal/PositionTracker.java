/*
 * Holds the collaborators, building, interval and enabled flag for position tracking, and starts
 * in MOVEMENT mode with no last location. One Runnable at a time is remembered as pending on its
 * Handler, and cancelPendingRunnable removes it.
 */
package es.zaltaren.sdk.internal;

import android.os.Handler;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.location.Location;

public class PositionTracker implements SubscriptionListener {
    public CalibrationController dataSource;
    public ServerDispatcher estimator;
    public LogUploader motionDetector;
    public ZaltarenMessageFactory sensorSource;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the tracker must
     * be built on a thread that has one.
     */
    public Handler handler = new Handler();
    public Runnable pendingRunnable;
    public MovementMode mode;
    public Building building;
    public Location lastLocation;
    public long interval;
    public final boolean enabled;

    public PositionTracker(
            @NonNull CalibrationController dataSource,
            @NonNull ServerDispatcher estimator,
            @NonNull LogUploader motionDetector,
            @NonNull ZaltarenMessageFactory sensorSource,
            @NonNull Building building,
            long interval,
            boolean enabled
    ) {
        this.dataSource = dataSource;
        this.estimator = estimator;
        this.motionDetector = motionDetector;
        this.sensorSource = sensorSource;
        this.building = building;
        mode = MovementMode.MOVEMENT;
        this.interval = interval;
        this.enabled = enabled;
    }

    /**
     * Synchronized so that a cancel cannot interleave with other synchronized calls; clearing the
     * field makes a second call a no-op.
     */
    public final synchronized void cancelPendingRunnable() {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
    }

    public enum MovementMode {
        STILL, MOVEMENT,;
    }

}
