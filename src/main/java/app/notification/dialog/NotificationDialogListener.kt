/*
 * Reacts to a click in a notification dialog by dismissing the activity's dialog, then opening the
 * link in the activity's message, or broadcasting a review request when appRateReview is set, and
 * finally finishing the activity in every case.
 */
package app.notification.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.welsarel.mobile.ui.notification.NotificationActivity

class NotificationDialogListener(
        private val activity: NotificationActivity,
        private val openWebLink: Boolean
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.dialog2?.dismiss()

        if(this.openWebLink) {
            // The link runs from the first "http" to the end of the message, so any text after the
            // address becomes part of the parsed Uri.
            val startHttp = activity.message.indexOf("http")
            val openWebLink = activity.message.substring(startHttp)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(openWebLink)
            // Starting the activity only when some app resolves the intent avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        } else if (activity.appRateReview) {
            val reviewIntent = Intent("APP_REVIEW_INTENT_FILTER_BROADCAST")
            LocalBroadcastManager.getInstance(activity.applicationContext).sendBroadcast(reviewIntent)
        }

        activity.finish()
    }
}
