/*
 * Posts a high-priority notification with a custom layout when a broadcast intent carries the
 * outdoor transition geofencing extra, and tapping it opens the given activity intent. The boolean
 * extra selects a big or a small geofence layout. On Android O and later the notification channel
 * is registered before the notification is posted. After a small-layout notification is posted,
 * OutdoorTransitionManager.cancelGeofenceNotification is also called.
 */
package com.rallevia.aenaindoorsdk.config

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.BuildUtils

abstract class BaseOutdoorTransitionReceiver : BroadcastReceiver() {

    companion object {
        /**
         * The id is fixed, so each new notification replaces the previous one if it is still
         * shown.
         */
        private const val NOTIFICATION_OUTDOOR_TRANSITION_GEOFENCING_ID = 14921992
        private const val NOTIFICATION_CHANNEL_OUTDOOR_TRANSITION_GEOFENCING_ID =
            "outdoor_transition_geofencing_id"
        private const val NOTIFICATION_CHANNEL_OUTDOOR_TRANSITION_GEOFENCING_NAME =
            "outdoor_transition_geofencing_name"

    }

    fun createNotification(
        context: Context,
        activityIntent: Intent,
        outdoorTransitionIntent: Intent?

    ) {
        val outdoorTransitionGeofencingInfoKey = "OutdoorTransitionGeofencingInfo"
        // With no intent, or no geofencing extra on it, nothing is posted.
        if (outdoorTransitionIntent == null || outdoorTransitionIntent.hasExtra(
                outdoorTransitionGeofencingInfoKey
            ).not()
        ) {
            return
        }
        val showBigGeofence =
            outdoorTransitionIntent.getBooleanExtra(outdoorTransitionGeofencingInfoKey, true)
        // SINGLE_TOP lets an activity that is already on top receive the intent instead of being
        // stacked again.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Android 12 and later require every PendingIntent to state its mutability, so
        // FLAG_IMMUTABLE is added there.
        val outdoorTransitionGeofenceFlags =
            if (BuildUtils.isAndroid12OrHigher()) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // The request code comes from the clock truncated to Int, so successive notifications
        // usually get distinct PendingIntents instead of updating each other's.
        val outdoorTransitionGeofencePendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            activityIntent,
            outdoorTransitionGeofenceFlags
        )

        val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationLayout = RemoteViews(
            context.packageName, if (showBigGeofence) R.layout.notification_outdoor_transition_big_geofence
            else R.layout.notification_outdoor_transition_small_geofence
        )

        val builder =
            NotificationCompat.Builder(
                context,
                NOTIFICATION_CHANNEL_OUTDOOR_TRANSITION_GEOFENCING_ID
            ).setSmallIcon(R.drawable.ic_notif_routing)
        builder.setCustomContentView(notificationLayout)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setContentIntent(outdoorTransitionGeofencePendingIntent)
        builder.setShowWhen(false)
        builder.setAutoCancel(true)

        with(NotificationManagerCompat.from(context)) {

            // Sound, lights and vibration take effect only when the channel is first created;
            // later calls with the same id keep the channel's existing settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val outdoorTransitionGeofencingChannel = NotificationChannelCompat.Builder(
                    NOTIFICATION_CHANNEL_OUTDOOR_TRANSITION_GEOFENCING_ID,
                    NotificationManagerCompat.IMPORTANCE_HIGH
                ).setName(NOTIFICATION_CHANNEL_OUTDOOR_TRANSITION_GEOFENCING_NAME)
                // The default notification sound is played on this channel with alarm usage
                // attributes.
                val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                outdoorTransitionGeofencingChannel.setLightsEnabled(true)
                outdoorTransitionGeofencingChannel.setVibrationEnabled(true)
                outdoorTransitionGeofencingChannel.setSound(alarmSound, audioAttributes)

                createNotificationChannel(outdoorTransitionGeofencingChannel.build())
            }

            notify(
                null,
                NOTIFICATION_OUTDOOR_TRANSITION_GEOFENCING_ID,
                builder.build()
            )
        }
        // This runs only for the small-layout variant, and only after that notification has been
        // posted.
        if (!showBigGeofence) {
            OutdoorTransitionManager.cancelGeofenceNotification()
        }
    }
}
