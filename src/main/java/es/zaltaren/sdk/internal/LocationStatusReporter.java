package es.zaltaren.sdk.internal;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.location.LocationStatus;

/**
 * Reports positioning statuses and errors to the location service controller, through the same
 * local "taskExecuted" broadcast the positioning services send.
 */
public final class LocationStatusReporter {

    /** The reporter of the running session; cleared when the session stops. */
    public static LocationStatusReporter instance;

    private LocationStatusReporter() {
    }

    public static void report(LocationStatus status) {
        Intent intent = new Intent("taskExecuted");
        intent.putExtra("command", 4);
        intent.putExtra("status", status.name());
        LocalBroadcastManager.getInstance(ServiceLocator.context).sendBroadcast(intent);
    }

    public static void report(Error error) {
        Intent intent = new Intent("taskExecuted");
        intent.putExtra("command", 3);
        intent.putExtra("error", error);
        LocalBroadcastManager.getInstance(ServiceLocator.context).sendBroadcast(intent);
    }
}
