/*
 * Forwards every broadcast it receives to the delegate's onRatingEvent, ignoring the context and
 * intent, either of which may be null.
 */
package es.welsarel.mobility.shared.utils.inAppRating

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InAppRatingBroadcastReceiver(private val inAppRateDelegate: InAppRatingBroadcastReceiverDelegate) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        this.inAppRateDelegate.onRatingEvent()
    }
}
