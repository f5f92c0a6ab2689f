package es.zaltaren.sdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener

/**
 * Hands the sensor errors that the positioning engine broadcasts to the session's listener.
 */
internal class ErrorReceiver(private val callback: LocationListener?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val error: Error = intent.getParcelableExtra("es.zaltaren.sdk.utils.error.EXTRA_ERROR") ?: return
        callback?.onError(error)
    }
}
