/*
 * Turns local broadcasts from the location service into PositioningListener calls, with the
 * integer "command" extra choosing a status, location, error or location-status event. stop()
 * stops the service, unregisters receiver from LocalBroadcastManager and reports STOPPED. A
 * STOPPED status broadcast is routed through stop(), so the listener hears STOPPED once, from
 * there.
 */
package es.zaltaren.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.location.LegacyZaltarenLocationService;
import es.zaltaren.sdk.location.LocationStatus;
import es.zaltaren.sdk.model.location.Location;

public class LocationServiceController {
    public static final String TAG = "za";

    public Context context;
    public LegacyZaltarenLocationService locationService;
    public LocalBroadcastManager broadcastManager;
    public PositioningListener listener;

    public final boolean isServiceRunning() {
        LegacyZaltarenLocationService service = this.locationService;
        // False when no service has been assigned.
        return service != null && service.isRunning();
    }

    /**
     * Requires locationService to be set; the listener is notified last.
     */
    public void stop() {
        locationService.stop();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        if (listener != null) {
            listener.onEvent(ServiceStatus.STOPPED);
        }
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing command defaults to 0, which matches no case, so the broadcast is ignored.
            int commandId = intent.getIntExtra("command", 0);
            String action = intent.getAction();

            switch (commandId) {
                // service status
                case 1:
                    // A missing status defaults to 5. Only 0, 2 and 3 are mapped, so 1, 5 or any
                    // other code reports INITIALIZING.
                    int statusCode = intent.getIntExtra("status", 5);
                    ServiceStatus status = ServiceStatus.INITIALIZING;
                    switch (statusCode) {
                        case 0:
                            status = ServiceStatus.STOPPED;
                            break;
                        case 2:
                            status = ServiceStatus.STARTED;
                            break;
                        case 3:
                            status = ServiceStatus.NO_OUTDOOR_LOCATION;
                            break;
                    }

                    // With no listener the status is dropped, and a STOPPED status does not stop
                    // the service.
                    if (listener != null) {
                        if (status == ServiceStatus.STOPPED) {
                            stop();
                        } else {
                            listener.onEvent(status);
                        }
                    }

                    break;

                // new location
                case 2:
                    // A null location is still forwarded, whereas a null error is skipped.
                    Location location = intent.getParcelableExtra("location");
                    boolean isRunning = isServiceRunning();
                    if (listener != null) {
                        listener.onLocationChanged(location);
                    }

                    break;

                // error
                case 3:
                    es.zaltaren.sdk.error.Error error = intent.getParcelableExtra("error");
                    if (error != null && listener != null) {
                        listener.onError(error);
                    }
                    break;
                // location status changed
                case 4:
                    // The string must exactly match the name of a LocationStatus constant.
                    String statusStr = intent.getStringExtra("status");
                    try {
                        LocationStatus newLocationStatus = LocationStatus.valueOf(statusStr);
                        if (listener != null) listener.onStatusChanged(newLocationStatus);
                    } catch (IllegalStateException ignored) {
                        //invalid status
                    }
                    break;
            }
        }
    };
}
