package com.rallevia.aenaindoorsdk.location.service

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Starts and stops the routing service through the shared running flag.
 */
class RoutingServiceListener(
    private val context: Context, private val serviceIntent: Intent
) : RoutingListener {

    @TargetApi(26)
    override fun subscribeToRoutingUpdates() {
        // If is already running
        if (RoutingServiceConfiguration.isServiceRunning()) return
        // if the OS is >= 8.0, use startForegroundService
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8.0 a background start needs startForegroundService.
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        } catch (ex: Exception) {
            // The service could not be started; ignored
        }
    }

    override fun unsubscribeFromRoutingUpdates() {
        // Only stops when the flag says the service is running.
        if (RoutingServiceConfiguration.isServiceRunning()) {
            try {
                context.stopService(serviceIntent)
            } catch (ex: Exception) {
                // The service could not be stopped; ignored
            }
        }
    }
}
