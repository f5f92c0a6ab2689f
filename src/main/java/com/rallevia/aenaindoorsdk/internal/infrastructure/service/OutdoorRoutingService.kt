/*
 * A foreground service kept alive during outdoor routing. onCreate prepares the notification
 * helper that onStartCommand then uses, either to open the app or to start the routing
 * notification.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.app.NotificationManager
import android.content.Intent
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.OutdoorRoutingNotificationUtils

/**
 * Foreground service that runs while the user follows an outdoor route to the airport; its
 * notification opens the app again.
 */
internal class OutdoorRoutingService : OutdoorRoutingServiceConfiguration() {

    override fun onCreate() {
        super.onCreate()
        val mNotificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Built here so it exists before any onStartCommand runs.
        notificationUtils = OutdoorRoutingNotificationUtils(applicationContext, mNotificationManager)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, which a restart of a sticky service delivers, falls to the else branch
        // and starts routing mode again.
        when (intent?.action) {
            ACTION_OPEN_APP_FROM_OUTDOOR -> handleOpenAppAction()
            else -> initializeNotificationRoutingMode()
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared running flag so the service can be started again.
        isServiceRunning = false
    }
}
