/*
 * Starts and stops the routing service from a given context. It uses the shared isServiceRunning
 * flag to skip requests that would not change the service's state.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat

class RoutingServiceListener(
    private val context: Context,
    private val serviceIntent: Intent
) : RoutingListener {

    @TargetApi(Build.VERSION_CODES.O)
    override fun subscribeToRoutingUpdates() {
        if (!RoutingServiceConfiguration.isServiceRunning) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8, the service is started with startForegroundService, and
                    // older versions use startService. Any exception from either call is caught
                    // and ignored.
                    ContextCompat.startForegroundService(context, serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun unsubscribeFromRoutingUpdates() {
        if (RoutingServiceConfiguration.isServiceRunning) {
            try {
                context.stopService(serviceIntent)
            } catch (e: Exception) {
            }
        }
    }

}
