package es.zaltaren.sdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.model.location.Location

/**
 * Hands the poses that the positioning engine broadcasts to the session's listener.
 */
internal class PoseReceiver(private val callback: LocationListener?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val location: Location = intent.getParcelableExtra("es.zaltaren.sdk.v1.provider.ZALTAREN_LOCATION") ?: return
        callback?.onLocationChanged(location)
    }
}
