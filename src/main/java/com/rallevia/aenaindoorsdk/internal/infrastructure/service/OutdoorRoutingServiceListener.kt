/*
 * Starts or stops the given service intent, deciding from the shared isServiceRunning flag. It
 * uses startForegroundService on Android O and newer and startService on older versions. Any
 * exception from starting or stopping is swallowed, so a failure leaves callers unaware and the
 * flag unchanged.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build

internal class OutdoorRoutingServiceListener(
    private val context: Context,
    private val serviceIntent: Intent
) : OutdoorRoutingListener {

    @TargetApi(Build.VERSION_CODES.O)
    override fun subscribeToOutdoorRoutingUpdates() {
        // Skips the start when the flag says the service is running, so repeated subscribe calls
        // do not start it again.
        if (!OutdoorRoutingServiceConfiguration.isServiceRunning) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            } catch (e: Exception) {}
        }
    }

    override fun unsubscribeFromOutdoorRoutingUpdates() {
        // Only stops the service when the flag says it is running. If the flag was never set, the
        // call does nothing.
        if (OutdoorRoutingServiceConfiguration.isServiceRunning) {
            try {
                context.stopService(serviceIntent)
            } catch (e: Exception) {}
        }
    }
}
