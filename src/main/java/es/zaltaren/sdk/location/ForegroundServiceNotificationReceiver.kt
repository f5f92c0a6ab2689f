/*
 * Stops the SDK's location updates whenever a broadcast reaches this receiver.
 */
package es.zaltaren.sdk.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import es.zaltaren.sdk.ZaltarenSdk

class ForegroundServiceNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val STOP_ACTION = "STOP_ACTION"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Context, intent and action are not read, so every delivered broadcast stops updates,
        // even when both arguments are null.
        ZaltarenSdk.locationManager().removeUpdates()
    }
}
