/*
 * Replays a stored location as a new fix stamped with the current time, then has the tracker's
 * handler post pendingRunnable again after delayMs.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;

public class BatterySaverLocationTask implements Runnable {
    public final PositionTracker scheduler;
    public final Location location;
    public final int delayMs;

    public BatterySaverLocationTask(PositionTracker scheduler, Location location, int delayMs) {
        this.scheduler = scheduler;
        this.location = location;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        Location newLocation = new Location.Builder(location).timestamp(System.currentTimeMillis()).build();
        EventScope.trackEvent("BatterySaver: " + location, "time_measurement");
        // The restamped copy is sent only while the tracker is enabled and its realtime update
        // interval is not NEVER.
        if (scheduler.enabled && !scheduler.estimator.realtimeUpdateInterval.getRealtimeUpdateInterval().equals(LocationRequest.RealtimeUpdateInterval.NEVER)) {
            ServiceLocator.realtimeLocationSender.send(newLocation);
        }
        // The estimator gets the original location with its old timestamp, not the restamped copy.
        scheduler.estimator.onLocationChanged(location);
        scheduler.handler.postDelayed(scheduler.pendingRunnable, delayMs);
    }
}
