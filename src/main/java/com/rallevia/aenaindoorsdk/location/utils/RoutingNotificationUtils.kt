/*
 * Builds the ongoing notification shown during indoor routing and uses it to move the calling
 * service into the foreground. createNotification first registers the channel (on API 26 or higher
 * only). It then builds the notification from a custom collapsed layout, posts it under a fixed
 * id, and hands the same id and notification to startForeground, so one entry is shown. Tapping
 * the notification opens a transparent activity on Android 12 or higher. On older versions it
 * sends an action intent to the routing service, using a foreground-service start on API 26 or
 * higher and a plain service start below that.
 */
package com.rallevia.aenaindoorsdk.location.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.rallevia.aenaindoorsdk.core.utils.BuildUtils
import com.rallevia.aenaindoorsdk.location.R
import com.rallevia.aenaindoorsdk.location.activity.NotificationTransparentActivity
import com.rallevia.aenaindoorsdk.location.service.RoutingService

internal class RoutingNotificationUtils(
    private val context: Context,
    private val notificationManager: NotificationManager
) {

    companion object {
        /**
         * Both notify and startForeground use this id. It differs from the outdoor notification's
         * id 2, so both can be shown at once without replacing each other.
         */
        private const val NOTIFICATION_ROUTING_MODE_ID = 1
        private const val NOTIFICATION_CHANNEL_NAME = "All"
        /**
         * The builder and the channel created below must share this id on API 26 or higher, or
         * posting finds no channel.
         */
        private const val NOTIFICATION_CHANNEL_ROUTING_MODE_ID = "com.rallevia.aenaindoorsdk.routing_mode"
        /**
         * Shared by every service PendingIntent here. With FLAG_CANCEL_CURRENT, the latest intent
         * built for the routing service cancels the earlier one.
         */
        private const val REQUEST_CODE_OPEN_APP_PENDING_INTENT = 1234
    }

    fun createNotification(
        service: Service,
        title: String,
        text: String,
        intent: PendingIntent? = null
    ) {
        // The channel must exist before posting; re-creating it with the same id keeps the user's
        // channel settings.
        createNotificationChannel()
        val notification = createCustomNotification()
        service.startForeground(NOTIFICATION_ROUTING_MODE_ID , notification)
    }

    private fun createCustomNotification(): Notification {
        val collapsedView = RemoteViews(context.packageName, R.layout.notification_navigation_collapsed)
        val expandedView = RemoteViews(context.packageName, R.layout.notification_navigation_expanded)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ROUTING_MODE_ID)
        builder.setSmallIcon(R.drawable.ic_notif_routing)
            .setCustomContentView(collapsedView)
            .setContentIntent(getOpenAppPendingIntent())
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAllowSystemGeneratedContextualActions(false)

        val notification = builder.build()
        // Posts the notification right away. The startForeground call that follows then reuses
        // this entry because it passes the same id.
        notificationManager.notify(NOTIFICATION_ROUTING_MODE_ID, notification)
        return notification
    }

    /**
     * Fixed request code 0 plus FLAG_UPDATE_CURRENT means every call reuses one PendingIntent.
     * FLAG_IMMUTABLE meets the Android 12 or higher mutability requirement.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, NotificationTransparentActivity::class.java)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    // Android 12+ opens the app through a transparent activity, older versions through the service
    private fun getOpenAppPendingIntent(): PendingIntent {
        val pendingIntent: PendingIntent
        if (BuildUtils.isAndroid12OrHigher()) {
            pendingIntent = getPendingIntent()
        } else {
            pendingIntent = getPendingIntent("com.rallevia.aenaindoor.action.OPEN_APP")
        }
        return pendingIntent
    }

    private fun getCloseRoutingModePendingIntent(): PendingIntent {
        // Uses the same service and request code as the open-app intent, so whichever of the two
        // is built last cancels the other.
        return getPendingIntent("com.rallevia.aenaindoor.action.CLOSE_ROUTING_MODE")
    }

    private fun getPendingIntent(action: String): PendingIntent {
        val pendingIntent: PendingIntent
        val intent = Intent(context, RoutingService::class.java)
        intent.action = action
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 on, starting the service from a notification in the background needs
            // getForegroundService, and the service must then enter the foreground promptly.
            pendingIntent = PendingIntent.getForegroundService(context, REQUEST_CODE_OPEN_APP_PENDING_INTENT, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        } else {
            pendingIntent = PendingIntent.getService(context, REQUEST_CODE_OPEN_APP_PENDING_INTENT, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        return pendingIntent
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.let { notificationmanager ->
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ROUTING_MODE_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel.setShowBadge(false)
                notificationmanager.createNotificationChannel(notificationChannel)
            }
        }
    }

}
