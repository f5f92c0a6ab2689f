/*
 * Wraps a PositioningListener and forwards each callback to it unchanged. When the service reports
 * STOPPED, it also stops the controller's engine and unregisters the controller's receiver.
 */
package es.zaltaren.sdk.internal;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.location.LocationStatus;
import es.zaltaren.sdk.model.location.Location;

public class StoppableLocationListener implements PositioningListener {

    public final LocationServiceController controller;
    public final PositioningListener delegate;

    public StoppableLocationListener(LocationServiceController controller, PositioningListener delegate) {
        this.controller = controller;
        this.delegate = delegate;
    }

    @Override
    public void onLocationChanged(Location location) {
        delegate.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(LocationStatus status) {
        delegate.onStatusChanged(status);
    }

    @Override
    public void onEvent(ServiceStatus engineState) {
        delegate.onEvent(engineState);
        // The delegate sees STOPPED before the engine is stopped and the local broadcast receiver
        // is unregistered; other states are only forwarded.
        if (engineState == ServiceStatus.STOPPED) {
            controller.engine.stop();
            LocalBroadcastManager.getInstance(controller.context).unregisterReceiver(controller.receiver);
        }
    }

    @Override
    public void onError(es.zaltaren.sdk.error.Error error) {
        delegate.onError(error);
    }
}
