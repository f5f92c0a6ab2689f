/*
 * Builds the ongoing notification shown during outdoor routing and uses it to move the calling
 * service into the foreground. createNotification first registers the channel. It then builds the
 * notification from a custom layout, posts it under a fixed id, and passes that same id to
 * startForeground, so both calls refer to one entry. What happens on tap depends on the platform
 * level: on Android 12 or higher the notification opens a transparent activity, and below that it
 * sends an action intent to the outdoor routing service. The channel is only created on API 26 or
 * higher, where a notification must name an existing channel.
 */
package com.rallevia.aenaindoorsdk.location.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.rallevia.aenaindoorsdk.core.utils.BuildUtils
import com.rallevia.aenaindoorsdk.location.R
import com.rallevia.aenaindoorsdk.location.activity.NotificationTransparentActivity
import com.rallevia.aenaindoorsdk.location.service.OutdoorRoutingService

internal class OutdoorRoutingNotificationUtils(
    private val context: Context,
    private val notificationManager: NotificationManager
) {

    companion object {
        /**
         * Both notify and startForeground use this id, so they update one entry. It differs from
         * the id 1 used by the indoor routing notification, so the two never replace each other.
         */
        private const val NOTIFICATION_ROUTING_MODE_ID = 2
        private const val NOTIFICATION_CHANNEL_NAME = "All"
        /**
         * The builder and the NotificationChannel both use this id. On API 26 or higher they must
         * match, or the notification has no channel to be posted to.
         */
        private const val NOTIFICATION_CHANNEL_ROUTING_MODE_ID = "com.rallevia.aenaindoorsdk.outdoor_routing_mode"
        /**
         * Identifies the service PendingIntent. Because FLAG_CANCEL_CURRENT is used, a new intent
         * with this code and the same target cancels and replaces the earlier one.
         */
        private const val REQUEST_CODE_OPEN_APP_PENDING_INTENT = 123456
    }

    @Suppress("LongParameterList")
    fun createNotification(
        service: Service,
        title: String,
        text: String,
        intent: PendingIntent? = null
    ) {
        // Runs before the notification is built so the channel already exists when it is posted.
        // Calling it again with the same id does not reset settings the user has changed on the
        // channel.
        createNotificationChannel()
        val notification = createCustomNotification()
        // The notification is already posted under this id by createCustomNotification, so this
        // call takes over that entry instead of adding a second one.
        service.startForeground(NOTIFICATION_ROUTING_MODE_ID , notification)
    }

    private fun createCustomNotification(): Notification {
        val collapsedView = RemoteViews(context.packageName, R.layout.notification_outdoor_navigation)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ROUTING_MODE_ID)
        // Ongoing keeps the user from swiping the notification away. The priority only matters
        // below API 26; from API 26 on, the channel's importance decides how it is shown.
        builder.setSmallIcon(R.drawable.ic_notif_routing)
            .setCustomContentView(collapsedView)
            .setContentIntent(getOpenAppPendingIntent())
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAllowSystemGeneratedContextualActions(false)
            .setCategory(NotificationCompat.CATEGORY_ALARM)

        val notification = builder.build()
        // Posts the notification right away, before startForeground is called with the returned
        // object.
        notificationManager.notify(NOTIFICATION_ROUTING_MODE_ID, notification)
        return notification
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent.
     * FLAG_IMMUTABLE supplies the mutability flag that Android 12 or higher requires.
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
            pendingIntent = getPendingIntent("com.rallevia.aenaindoor.action.OPEN_APP_FROM_OUTDOOR")
        }
        return pendingIntent
    }

    private fun getPendingIntent(action: String): PendingIntent {
        val pendingIntent: PendingIntent
        val intent = Intent(context, OutdoorRoutingService::class.java)
        intent.action = action
        // From API 26 a background app has to start a service through getForegroundService, and
        // the started service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntent = PendingIntent.getForegroundService(context, REQUEST_CODE_OPEN_APP_PENDING_INTENT, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        } else {
            pendingIntent = PendingIntent.getService(context, REQUEST_CODE_OPEN_APP_PENDING_INTENT, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        return pendingIntent
    }

    private fun createNotificationChannel() {
        // Default notification sound URI, attached to the channel only inside the API 26 branch
        // below.
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.let { notificationmanager ->
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ROUTING_MODE_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel.setShowBadge(false)
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()

                // Sound and attributes are stored on the channel, so they apply to every
                // notification posted to it.
                notificationChannel.setSound(alarmSound, audioAttributes)
                notificationmanager.createNotificationChannel(notificationChannel)
            }
        }
    }

}
