/*
 * Sends a local broadcast that carries an action name, command 1 and the session id captured at
 * construction, addressed to the location service side.
 */
package es.zaltaren.sdk.internal;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SessionBroadcastRunnable implements Runnable {
    public final LocationServiceController service;
    public final long sessionId;

    @Override
    public void run() {
        LocationServiceController service = this.service;
        long sessionId = this.sessionId;
        Intent intent = new Intent("fromActivityToServiceCommIntent");
        intent.putExtra("action", "ZALTAREN_LOCATION_SERVICE_ACTIONS");
        intent.putExtra("command", 1);
        intent.putExtra("sessionId", sessionId);
        // LocalBroadcastManager delivers the intent only within this app's process, to receivers
        // registered for the "fromActivityToServiceCommIntent" action.
        LocalBroadcastManager.getInstance(service.context).sendBroadcast(intent);
    }

    public SessionBroadcastRunnable(LocationServiceController locationServiceController, long j) {
        this.service = locationServiceController;
        this.sessionId = j;
    }
}
