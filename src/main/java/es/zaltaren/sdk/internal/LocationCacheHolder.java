/*
 * Routes location callback events to a shared LocationQueue. The queue holds the indoor flag,
 * request, realtime interval, session id and tracked device ids, and publishes each new location
 * through the queue's executor. start registers the queue with SensorState and schedules its
 * periodic update; cleanUp removes the pending update and that registration. The synchronized
 * methods lock this holder and then the queue, always in that order.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;

import java.util.ArrayList;
import java.util.List;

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

    /** Keeps the request whose interval decides which recent scans count. */
    public synchronized void configure(LocationRequest request) {
        synchronized (controller) {
            controller.request = request;
        }
    }

    /** Starts storing and uploading the session's locations at the given interval. */
    public synchronized void start(LocationRequest.RealtimeUpdateInterval interval, long sessionId, Context context) {
        LocationQueue controller = this.controller;
        // All session fields are set under one queue lock, before the queue is registered and the
        // periodic update is scheduled.
        synchronized (controller) {
            controller.realtimeUpdateInterval = interval;
            controller.sessionId = sessionId;
            controller.database = ServiceLocator.getSdkDatabase().poiDao();
            SensorState.INSTANCE.addListener(controller);
            controller.schedulePeriodicUpdate();
        }
    }

    /** Stops the periodic upload and the scans it listens to. */
    public synchronized void cleanUp() {
        LocationQueue controller = this.controller;
        synchronized (controller) {
            // The null check lets cleanUp run before start or more than once; clearing the field
            // marks that no update is pending.
            if (controller.updateRunnable != null) {
                controller.handler.removeCallbacks(controller.updateRunnable);
                controller.updateRunnable = null;
            }
            SensorState.INSTANCE.listeners.remove(controller);
        }
    }

    /** The devices, given as decimal identifiers, whose locations are also published. */
    public synchronized void setDevicesToTrack(List<String> devices) {
        List<Long> ids = new ArrayList<>();
        for (String device : devices) {
            // Long.parseLong throws NumberFormatException on a non-decimal entry such as "a1". The
            // stored ids are replaced only after every entry has parsed, so a bad list leaves the
            // previous ids in place.
            ids.add(Long.parseLong(device));
        }
        synchronized (controller) {
            controller.beaconIds = ids;
        }
    }

    @Override
    public synchronized void onLocationChanged(Location locationIndoor) {
        LocationEvent event = new LocationEvent(locationIndoor, locationIndoor.getBuildingIdentifier(), null);
        LocationQueue controller = this.controller;
        synchronized (controller) {
            // Publishing runs on the queue's executor, off the caller's thread; the locks are held
            // only while the task is submitted.
            controller.executor.execute(new BeaconLocationPublisher(controller, event));
        }
    }

    @Override
    public synchronized void onUpdateIntervalChanged(LocationRequest.RealtimeUpdateInterval realtimeUpdateInterval) {
        LocationQueue controller = this.controller;
        synchronized (controller) {
            // An unchanged interval is ignored, so the periodic update is rescheduled only on a real
            // change.
            if (controller.realtimeUpdateInterval != realtimeUpdateInterval) {
                controller.realtimeUpdateInterval = realtimeUpdateInterval;
                controller.schedulePeriodicUpdate();
            }
        }
    }
}
