package es.zaltaren.sdk.internal

import android.app.Service
import android.content.Context
import android.content.Intent

/**
 * Start and stop requests of a service that is started in the foreground: a stop asked for while
 * the start is still pending is carried out by the next sync.
 */
class ServiceStateTracker(val serviceClass: Class<out Service>) {
    var startRequested = false
    var stopRequested = false

    @Synchronized
    fun sync(context: Context) {
        if (startRequested) {
            startRequested = false
            if (stopRequested) {
                stopRequested = false
                context.stopService(Intent(context, serviceClass))
            }
        }
    }
}
