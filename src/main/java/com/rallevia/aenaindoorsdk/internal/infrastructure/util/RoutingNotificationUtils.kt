/*
 * Posts the ongoing notification that keeps the routing service in the foreground.
 * createNotification first registers a low-importance channel on Android 8+, then builds a
 * notification from a custom collapsed layout and passes it to startForeground. The notification
 * is also posted through NotificationManager.notify under the same fixed id, so both calls fill
 * one notification slot. Tapping it opens a transparent activity when
 * BuildUtils.isAndroid12OrHigher() is true; otherwise it sends an action intent to RoutingService.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.rallevia.aenaindoorsdk.ResourceIds.drawable
import com.rallevia.aenaindoorsdk.ResourceIds.layout
import com.rallevia.aenaindoorsdk.internal.infrastructure.activity.NotificationTransparentActivity
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingService

class RoutingNotificationUtils(private val context: Context, private val notificationManager: NotificationManager) {
    companion object {
        private const val NOTIFICATION_CHANNEL_ROUTING_MODE_ID = "com.rallevia.aenaindoorsdk.routing_mode"
        private const val NOTIFICATION_CHANNEL_NAME = "All"
        private const val NOTIFICATION_ROUTING_MODE_ID = 1
        private const val REQUEST_CODE_OPEN_APP_PENDING_INTENT = 1234
    }

    /**
     * The channel has to exist before the notification is posted, because on Android 8+ a
     * notification whose channel id is not registered is not shown.
     */
    fun createNotification(service: Service, title: String, text: String, intent: PendingIntent? = null) {
        createNotificationChannel()
        val notification = createCustomNotification()
        service.startForeground(NOTIFICATION_ROUTING_MODE_ID, notification)
    }

    private fun createNotificationChannel() {
        // Registering a channel id that already exists does not create a second channel, so this
        // can run on every call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ROUTING_MODE_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createCustomNotification(): Notification {
        val collapsedView = RemoteViews(context.packageName, layout.notification_navigation_collapsed)
        val expandedView = RemoteViews(context.packageName, layout.notification_navigation_expanded)

        // On Android 8+ the channel's IMPORTANCE_LOW governs how the notification is shown, and
        // setPriority only matters below that.
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ROUTING_MODE_ID)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(drawable.ic_notif_routing)
            .setCustomContentView(collapsedView)

        // An ongoing notification cannot be swiped away by the user while routing runs.
        builder.setOngoing(true)
        builder.setContentIntent(getOpenAppPendingIntent())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSilent(false)

        val notification = builder.build()
        notificationManager.notify(NOTIFICATION_ROUTING_MODE_ID, notification)
        return notification
    }


    private fun getOpenAppPendingIntent(): PendingIntent {
        // Android 12 blocks activities started from a service that a notification tap launched, so
        // on those versions the tap opens the activity directly.
        return if (BuildUtils.isAndroid12OrHigher()) {
            getPendingIntent()
        } else {
            getPendingIntent("com.rallevia.aenaindoor.action.OPEN_APP")
        }
    }

    private fun getCloseRoutingModePendingIntent(): PendingIntent {
        return getPendingIntent("com.rallevia.aenaindoor.action.CLOSE_ROUTING_MODE")
    }

    /**
     * Every action uses the same request code and component, and only the action string makes
     * their PendingIntents distinct. FLAG_IMMUTABLE is used on Android 12+, where a mutability
     * flag must be given, and FLAG_CANCEL_CURRENT on older versions.
     */
    private fun getPendingIntent(action: String): PendingIntent {
        val intent = Intent(context, RoutingService::class.java)
        intent.action = action
        val piFlag = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        // A service started through getForegroundService must call startForeground soon after it
        // starts.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(
                context,
                REQUEST_CODE_OPEN_APP_PENDING_INTENT,
                intent,
                piFlag
            )!!
        } else {
            PendingIntent.getService(
                context,
                REQUEST_CODE_OPEN_APP_PENDING_INTENT,
                intent,
                piFlag
            )!!
        }
    }

    /**
     * Request code 0 combined with FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this
     * activity.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, NotificationTransparentActivity::class.java)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or  PendingIntent.FLAG_IMMUTABLE
        )
    }
}
