package es.welsarel.mobility.shared.utils.extensions

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import es.welsarel.mobility.R

/**
 * Notificación principal
 *
 * @receiver Contexto de aplicación
 * @param title Título de la notificación
 * @param message Cuerpo del mensaje a mostrar en la notificación
 * @param intentNavigation Intent [PendingIntent] necesario para la navegación
 */
fun Context.showNotification(
    title: String,
    message: String,
    intentNavigation: PendingIntent?,
    deletePI: PendingIntent?
) {
    // The channel id comes from a string resource, so notifications and channel always share the
    // same id.
    val channelId = getString(R.string.notification_channel_app_general)
    val sender: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.ic_aena_notification)
        .setColor(ContextCompat.getColor(this, R.color.md_theme_light_primary))
        .setContentTitle(title)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContentText(message)
        .setContentIntent(intentNavigation)
        .setDeleteIntent(deletePI)
        .setAutoCancel(true)
        .setDefaults(Notification.DEFAULT_ALL)

    //Crear el notificationManager
    val notificationManager = NotificationManagerCompat.from(this)

    // Channels exist only from API 26; creating one with an id already registered leaves the
    // existing channel in place.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        val channel = NotificationChannelCompat.Builder(
            channelId,
            NotificationManagerCompat.IMPORTANCE_HIGH
        ).run channel@{
            setName("channel_aspa")
            this@channel.build()
        }
        notificationManager.createNotificationChannel(channel)
    }

    //Enviar la notificación
    //Comprobar al ser dangerous permission
    if (ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // Without the notification permission the notification is dropped silently; the builder is
        // discarded.
        return
    }
    notificationManager.notify(
        null,//TagNotification
        System.currentTimeMillis().toInt(),//Mirar esta asignación
        sender.build()
    )
}
