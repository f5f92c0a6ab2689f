package es.zaltaren.sdk.internal;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.location.LocationStatus;

/**
 * Sends the positioning service's statuses and errors on the broadcast manager the service set;
 * nothing is sent while the service is not running (no manager set).
 */
public final class LocationStatusBroadcaster {

    public static LocalBroadcastManager localBroadcastManager;

    private LocationStatusBroadcaster() {
    }

    public static synchronized void sendStatus(LocationStatus status) {
        if (localBroadcastManager == null) {
            return;
        }
        Intent intent = new Intent("taskExecuted");
        intent.putExtra("command", 4);
        intent.putExtra("status", status.name());
        localBroadcastManager.sendBroadcast(intent);
    }

    public static synchronized void sendError(Error error) {
        if (localBroadcastManager == null) {
            return;
        }
        Intent intent = new Intent("taskExecuted");
        intent.putExtra("command", 3);
        intent.putExtra("error", error);
        localBroadcastManager.sendBroadcast(intent);
    }
}
