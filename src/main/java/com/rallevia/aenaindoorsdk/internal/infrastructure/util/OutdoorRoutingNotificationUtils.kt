/*
 * Builds the ongoing notification shown while outdoor routing runs and attaches it to a service as
 * its foreground notification. createNotification first creates the high-importance channel on
 * Android O and later. It then calls createCustomNotification, which inflates a custom RemoteViews
 * layout, sets its tap action from getOpenAppPendingIntent, and posts it through the
 * NotificationManager. The same Notification goes to startForeground under the same fixed id. The
 * channel has to exist before the notification is posted on O and later, because the builder
 * refers to it only by its channel id string.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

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

import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.activity.NotificationTransparentActivity
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.OutdoorRoutingService

internal class OutdoorRoutingNotificationUtils(
    private val context: Context,
    private val notificationManager: NotificationManager,
) {

    companion object {
        /**
         * Used both by notify and by startForeground, so both calls refer to the same notification
         * slot. A later post replaces the earlier one instead of adding a second entry.
         */
        private const val NOTIFICATION_ROUTING_MODE_ID = 2
        /**
         * Must match the id given to NotificationChannel in createNotificationChannel. On O and
         * later, a notification built with an id that has no channel is not shown.
         */
        private const val NOTIFICATION_CHANNEL_ROUTING_MODE_ID =
            "com.rallevia.aenaindoorsdk.outdoor_routing_mode"
        private const val NOTIFICATION_CHANNEL_NAME = "All"

        /**
         * Differs from the request code 0 used by the activity PendingIntent, so the two
         * PendingIntents are kept apart by the system.
         */
        private const val REQUEST_CODE_OPEN_APP_PENDING_INTENT = 123456
    }

    /**
     * Tap target that opens NotificationTransparentActivity. FLAG_UPDATE_CURRENT reuses an
     * existing matching PendingIntent and refreshes its extras. FLAG_IMMUTABLE supplies the
     * mutability flag that apps targeting Android 12 and later must give.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, NotificationTransparentActivity::class.java)

        val flags =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        return PendingIntent.getActivity(context, 0, intent, flags)
    }

    private fun getOpenAppPendingIntent(): PendingIntent {
        // When BuildUtils.isAndroid12OrHigher() is true, the tap opens the activity. Otherwise it
        // delivers the OPEN_APP action to OutdoorRoutingService.
        return if (BuildUtils.isAndroid12OrHigher()) getPendingIntent()
        else getPendingIntent("com.rallevia.aenaindoor.action.OPEN_APP_FROM_OUTDOOR")
    }

    /**
     * Wraps an Intent for OutdoorRoutingService carrying the given action. On O and later,
     * getForegroundService lets the system start the service even while the app is in the
     * background. The service must then call startForeground shortly after starting.
     */
    private fun getPendingIntent(action: String): PendingIntent {
        val intentService = Intent(context, OutdoorRoutingService::class.java).apply {
            setAction(action)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(
                context,
                REQUEST_CODE_OPEN_APP_PENDING_INTENT,
                intentService,
                PendingIntent.FLAG_MUTABLE,
            )
        } else {
            // Before O, FLAG_CANCEL_CURRENT cancels any existing PendingIntent with this request
            // code and intent before creating a new one.
            PendingIntent.getService(
                context,
                REQUEST_CODE_OPEN_APP_PENDING_INTENT,
                intentService,
                PendingIntent.FLAG_CANCEL_CURRENT,
            )
        }
    }

    /**
     * Builds the notification and also posts it as a side effect, so every call shows or refreshes
     * it. setOngoing keeps the user from swiping it away while routing is active.
     */
    private fun createCustomNotification(): Notification {
        val largeLayout =
            RemoteViews(context.packageName, R.layout.notification_outdoor_navigation)

        return NotificationCompat.Builder(
            context,
            NOTIFICATION_CHANNEL_ROUTING_MODE_ID
        ).apply {
            setOngoing(true)
            setSmallIcon(R.drawable.ic_notif_routing)
            setCustomContentView(largeLayout)
            setContentIntent(getOpenAppPendingIntent())
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setAllowSystemGeneratedContextualActions(false)
            setCategory(Notification.CATEGORY_ALARM)
        }.build().also {
            // Posting here and then passing the same object to startForeground with the same id
            // leaves a single visible notification.
            notificationManager.notify(NOTIFICATION_ROUTING_MODE_ID, it)
        }
    }

    /**
     * Creates or re-registers the routing channel. Once a channel exists, Android keeps its
     * user-facing importance, sound, lights and vibration. Changing the settings below only
     * affects installs where the channel has not been created yet.
     */
    private fun createNotificationChannel() {
        // Default notification sound URI. The channel plays it with alarm usage attributes.
        val mSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val importance =
            NotificationManager.IMPORTANCE_HIGH //Set the importance level

        // NotificationChannel exists only from O onward, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ROUTING_MODE_ID,
                NOTIFICATION_CHANNEL_NAME,
                importance,
            ).apply {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()

                enableLights(true)
                enableVibration(true)
                setSound(mSound, audioAttributes)
            }

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Must be called from inside the service that is being promoted, because startForeground is
     * invoked on that service. The channel is created first so the notification built next has a
     * channel to post to.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createNotification(
        service: Service,
        title: String,
        text: String,
        pendingIntent: PendingIntent? = null,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        with(service) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startForeground(NOTIFICATION_ROUTING_MODE_ID, createCustomNotification())
            } else {
                startForeground(NOTIFICATION_ROUTING_MODE_ID, createCustomNotification())
            }
        }
    }
}
