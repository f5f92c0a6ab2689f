package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;

/**
 * Passes indoor locations and update-interval changes on to a LocationQueue.
 */
public class LocationCacheHolder extends AbstractLocationCallback {
    public ConnectivityReceiver2 listener;
    public LocationQueue controller;

    @Override
    public void disableIndoor() {
        this.controller.enabled = false;
    }

    @Override
    public void enableIndoor() {
        this.controller.enabled = true;
    }

    public LocationCacheHolder(LocationQueue locationQueue) {
        this.controller = locationQueue;
    }

    @Override
    public synchronized void onLocationChanged(Location locationIndoor) {
        LocationEvent event = new LocationEvent(locationIndoor, locationIndoor.getBuildingIdentifier(), null);
        LocationQueue controller = this.controller;
        // Locking the queue orders this hand-off with interval changes on the same queue.
        synchronized (controller) {
            controller.executor.execute(new BeaconLocationPublisher(controller, event));
        }
    }

    @Override
    public synchronized void onUpdateIntervalChanged(LocationRequest.RealtimeUpdateInterval realtimeUpdateInterval) {
        LocationQueue controller = this.controller;
        synchronized (controller) {
            // An unchanged interval is ignored, so applyUpdateInterval runs only on a real change.
            if (controller.updateInterval != realtimeUpdateInterval) {
                controller.updateInterval = realtimeUpdateInterval;
                controller.applyUpdateInterval();
            }
        }
    }
}
