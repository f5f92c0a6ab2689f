/*
 * Moves a battery-saver controller out of saving and back into movement. It acts only when the
 * owning tracker still has a listener and the controller is not already in MOVEMENT. It then marks
 * MOVEMENT, restarts a scan pipeline paused in SAVING, resets the controller, reapplies the
 * session's request and reports the new state. The subscription, controller, scan controller and
 * session are reached through the tracker's listener chain on each run, so whatever those fields
 * point to at that moment is used.
 */
package es.zaltaren.sdk.internal;

import android.app.Notification;
import android.hardware.Sensor;

import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.v1.provider.common.ServerBase;

/**
 * Switches the battery saver into the movement state and resumes scanning.
 */
public class BatterySaverEnterRunnable implements Runnable {
    /**
     * Tracker whose listener leads to the subscription and controller; it is read fresh on every
     * run.
     */
    public final LocationStabilityTracker owner;

    public BatterySaverEnterRunnable(LocationStabilityTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Without a listener there is no subscription to reach, so the run does nothing.
        if (LocationStabilityTracker.hasListener(owner)) {
            SensorSubscription subscription = ((SensorSubscription.Listener) owner.listener).outer;
            String tag = subscription.tag;
            BatterySaverController controller = (BatterySaverController) subscription.stateListener;
            BatterySaverController.MotionState currentState = controller.motionState;
            BatterySaverController.MotionState movement = BatterySaverController.MotionState.MOVEMENT;
            // Because of this guard, a second run while already in MOVEMENT does not restart
            // services or reset the controller again.
            if (!currentState.equals(movement)) {
                DebugLog.log("BatterySaver: onEnterRun", "time_measurement");
                controller.motionState = movement;
                ScanController scanController = controller.scanController;
                // Only a scan controller paused in SAVING is restarted; in any other state its
                // services are left alone and only the controller and session steps below run.
                if (scanController.state.equals(ScanController.State.SAVING)) {
                    ForegroundServiceHelper serviceHelper = scanController.serviceHelper;
                    Notification notification = NotificationCache.notification;
                    boolean foregroundServiceEnabled = ScanConfig.foregroundServiceEnabled;
                    boolean notificationEnabled = ScanConfig.notificationEnabled;
                    serviceHelper.start(notification, foregroundServiceEnabled, notificationEnabled, ScanConfig.serviceOptions);
                    // Exactly one location source is resumed, matching the provider this scan
                    // controller uses.
                    if (scanController.useFusedProvider) {
                        scanController.fusedLocationListener.startUpdates();
                    } else {
                        scanController.legacyLocationListener.startUpdates();
                    }
                    SensorReader sensorReader = scanController.sensorReader;
                    Sensor slowSensor = sensorReader.slowSensor;
                    if (slowSensor != null) {
                        // Sampling periods are in microseconds: 100000 is 100 ms (10 Hz) and 5000
                        // is 5 ms (200 Hz); SensorManager treats 3 as the SENSOR_DELAY_NORMAL
                        // constant, not 3 µs. Sensors left null are skipped.
                        sensorReader.sensorManager.registerListener(sensorReader.sensorListener, slowSensor, 100000);
                    }
                    Sensor fastSensor = sensorReader.fastSensor;
                    if (fastSensor != null) {
                        sensorReader.sensorManager.registerListener(sensorReader.sensorListener, fastSensor, 5000);
                    }
                    Sensor normalSensor = sensorReader.normalSensor;
                    if (normalSensor != null) {
                        sensorReader.sensorManager.registerListener(sensorReader.sensorListener, normalSensor, 3);
                    }
                    Sensor auxFastSensor = sensorReader.auxFastSensor;
                    if (auxFastSensor != null) {
                        sensorReader.sensorManager.registerListener(sensorReader.sensorListener, auxFastSensor, 5000);
                    }
                    // Setting STARTED after registration means the restart block runs once per
                    // SAVING pause.
                    scanController.state = ScanController.State.STARTED;
                }
                // With an active listener, the realtime interval is re-read from the session's
                // request, and the controller's last location, if any, seeds the server's initial
                // location. reset() is called first in both branches.
                if (controller.session.activeListener != null) {
                    controller.reset();
                    RealtimeManager.INSTANCE.setUpdateInterval(controller.session.locationRequest.getRealtimeUpdateInterval());
                    LocationSession session = controller.session;
                    Location lastLocation = controller.lastLocation;
                    ServerBase server = session.server;
                    if (lastLocation != null) {
                        server.hasInitialLocation = true;
                        server.initialLocation = lastLocation;
                    }
                } else {
                    controller.reset();
                }
                LocationSession session = controller.session;
                // The current request is reapplied with the flag true, and then the observer gets
                // a state built from the mode with false.
                session.updateRequest(session.locationRequest, true);
                controller.stateObserver.onStateChanged(controller.stateFactory.create(controller.mode, false, controller.modeInfo));
            }
        }
    }
}
