/*
 * Moves the battery saver into the STILL state when the tracker reports idleness. It acts only on
 * the first signal while not already STILL. If the sensors manager is STARTED, it stops the active
 * beacon scanner, unregisters each present motion sensor and marks the manager as SAVING. It then
 * replaces any pending update on the battery saver's handler with an idle runnable. That runnable
 * repeats a low-quality copy of the last location when one exists, or else a status update.
 * Finally it may slow the realtime upload interval and reports an idle status.
 */
package es.zaltaren.sdk.internal;

import android.hardware.Sensor;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;

public class IdleEnterRunnable implements Runnable {
    public final LocationStabilityTracker tracker;

    @Override
    public void run() {
        // Without a listener the run does nothing. When one is present, it is cast to
        // BatterySaverCoordinator.IdleListener.
        if (LocationStabilityTracker.hasListener(this.tracker)) {
            BatterySaverCoordinator.IdleListener listener = (BatterySaverCoordinator.IdleListener) this.tracker.listener;
            String tag = listener.owner.tag;
            Thread.currentThread().getName();
            BatterySaver batterySaver = (BatterySaver) listener.owner.batterySaver;
            BatterySaver.MotionState state = batterySaver.motionState;
            BatterySaver.MotionState still = BatterySaver.MotionState.STILL;
            // If the motion state is already STILL, nothing happens, so repeated idle signals
            // neither reschedule updates nor send the status again.
            if (!state.equals(still)) {
                EventScope.trackEvent("BatterySaver: onEnterIdle", "time_measurement");
                batterySaver.motionState = still;
                batterySaver.locationSession.setIdle(true);
                SensorsManager sensorsManager = batterySaver.sensorsManager;
                // Only a STARTED manager is wound down; in any other state the scanners and
                // sensors are left as they are.
                if (sensorsManager.state.equals(SensorsManager.State.STARTED)) {
                    sensorsManager.scanner.stop();
                    // Only one of the two scanners is stopped, chosen by useSecondaryScanner.
                    if (sensorsManager.useSecondaryScanner) {
                        sensorsManager.secondaryScanner.stopScanning();
                    } else {
                        sensorsManager.primaryScanner.stopScanning();
                    }
                    // Release every registered sensor while idle
                    SensorReader reader = sensorsManager.sensorReader;
                    Sensor gyroscope = reader.gyroscope;
                    if (gyroscope != null) {
                        reader.sensorManager.unregisterListener(reader.listener, gyroscope);
                    }
                    Sensor accelerometer = reader.accelerometer;
                    if (accelerometer != null) {
                        reader.sensorManager.unregisterListener(reader.listener, accelerometer);
                    }
                    Sensor magnetometer = reader.magnetometer;
                    if (magnetometer != null) {
                        reader.sensorManager.unregisterListener(reader.listener, magnetometer);
                    }
                    Sensor rotationVector = reader.rotationVector;
                    if (rotationVector != null) {
                        reader.sensorManager.unregisterListener(reader.listener, rotationVector);
                    }
                    // SAVING records that scans and sensors were released because of idleness and
                    // not by a full stop.
                    sensorsManager.state = SensorsManager.State.SAVING;
                }
                Location lastLocation = batterySaver.locationSession.lastLocation;
                if (lastLocation != null) {
                    // The idle location copies the last one, passes its cartesian bearing twice
                    // with LOW quality, and keeps its pitch and roll. It is stored on the battery
                    // saver and reused by the idle runnable.
                    Location location = batterySaver.idleLocation = new Location.Builder(lastLocation)
                            .cartesianBearing(lastLocation.getCartesianBearing(), lastLocation.getCartesianBearing(), Location.Quality.LOW)
                            .pitch(lastLocation.getPitch()).roll(lastLocation.getRoll()).build();
                    // Locking the battery saver makes removing the old callback and storing the
                    // new one a single step, so this path leaves at most one pending update. For
                    // example, with an interval of 1000 the first idle update is posted 1000
                    // later.
                    synchronized (batterySaver) {
                        Runnable pending = batterySaver.pendingUpdate;
                        if (pending != null) {
                            batterySaver.handler.removeCallbacks(pending);
                        }
                        int interval = batterySaver.locationSession.request.getInterval();
                        IdleLocationRunnable runnable = (IdleLocationRunnable) (batterySaver.pendingUpdate = new IdleLocationRunnable(batterySaver, location, interval));
                        batterySaver.handler.postDelayed(runnable, interval);
                    }
                    int realtimeInterval = batterySaver.locationSession.request.getRealtimeUpdateInterval().getInterval();
                    LocationRequest.RealtimeUpdateInterval slow = LocationRequest.RealtimeUpdateInterval.SLOW;
                    // A realtime interval value below SLOW's is raised to SLOW; equal or larger
                    // values are left unchanged.
                    if (realtimeInterval < slow.getInterval()) {
                        ServiceLocator.realtimeUpdateController.setUpdateInterval(slow);
                    }
                } else {
                    // With no last location there is nothing to repeat, so a status runnable is
                    // scheduled instead, using the same replace-then-post steps.
                    synchronized (batterySaver) {
                        Runnable pending = batterySaver.pendingUpdate;
                        if (pending != null) {
                            batterySaver.handler.removeCallbacks(pending);
                        }
                        int interval = batterySaver.locationSession.request.getInterval();
                        IdleStatusRunnable runnable = (IdleStatusRunnable) (batterySaver.pendingUpdate = new IdleStatusRunnable(batterySaver, interval));
                        batterySaver.handler.postDelayed(runnable, interval);
                    }
                }
                // The idle status is reported in both branches, after the pending update has been
                // scheduled.
                batterySaver.statusListener.onStatusChanged(batterySaver.statusFactory.create(batterySaver.sessionInfo, true, batterySaver.sessionOptions));
            }
        }
    }

    public IdleEnterRunnable(LocationStabilityTracker locationStabilityTracker) {
        this.tracker = locationStabilityTracker;
    }
}
