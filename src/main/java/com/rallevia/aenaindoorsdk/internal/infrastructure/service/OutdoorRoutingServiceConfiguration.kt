/*
 * Base LifecycleService for outdoor routing. Subclasses use it to show the routing notification
 * and, below Android 12, to reopen the app. The companion flag isServiceRunning is shared
 * process-wide. initializeNotificationRoutingMode sets it, and OutdoorRoutingServiceListener reads
 * it to decide whether starting or stopping the service is needed.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.content.Intent
import androidx.lifecycle.LifecycleService
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.BuildUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.OutdoorRoutingNotificationUtils

internal abstract class OutdoorRoutingServiceConfiguration: LifecycleService() {

    companion object {
        /**
         * Set to true by initializeNotificationRoutingMode.
         */
        var isServiceRunning = false
        const val ACTION_OPEN_APP_FROM_OUTDOOR = "com.rallevia.aenaindoor.action.OPEN_APP_FROM_OUTDOOR"
    }

    /**
     * Must be assigned before initializeNotificationRoutingMode runs, otherwise accessing it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notificationUtils: OutdoorRoutingNotificationUtils

    fun handleOpenAppAction() {
        // On Android 12 or higher this method does nothing.
        if (!BuildUtils.isAndroid12OrHigher()) {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context
            // rather than an activity.
            val openAppIntent = Intent(getString(R.string.action_routing_manager)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(openAppIntent)
        }
    }

    fun initializeNotificationRoutingMode() {
        isServiceRunning = true

        val notificationTitle = getString(R.string.notif_routing_title)
        val notificationDescription = getString(R.string.notif_routing_subtitle)

        notificationUtils.createNotification(this, notificationTitle, notificationDescription)
    }
}
