package com.rallevia.aenaindoorsdk.location.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.LiveData

/**
 * A LiveData implementation that monitors GPS provider status changes.
 * The [GpsStatus] sealed class represents the status of the GPS provider.
 * This class uses a BroadcastReceiver to listen for changes in the location providers.
 * The status is then posted as a LiveData value, which can be observed and used to update the UI or perform other actions.
 * The [LiveData.onActive] method is overridden to register the BroadcastReceiver and check the
 * initial status of the GPS. The [LiveData.onInactive] method is overridden to
 * unregister the BroadcastReceiver when the LiveData is no longer active.
 *
 * @constructor Creates a GpsStatusListener instance with the given Context.
 *
 * @param context The Context used to access system services and register the BroadcastReceiver.
 */
class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {

    /**
     * Null until the first check, so the first check always posts a value.
     */
    private var lastGpsStatus: Boolean? = null

    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsStatus()
        }
    }

    private fun checkGpsStatus() {
        if (isLocationEnabled()) {
            // Posts only on a change to enabled, so repeated broadcasts with no change add no new
            // values.
            if (lastGpsStatus == null || lastGpsStatus != true) {
                postValue(GpsStatus.Enabled())
            }
            lastGpsStatus = true
        } else {
            // Posts only on a change to disabled.
            if (lastGpsStatus == null || lastGpsStatus == true) {
                postValue(GpsStatus.Disabled())
            }
            lastGpsStatus = false
        }
    }

    private fun isLocationEnabled(): Boolean = with(context) {
        // Reads the GPS provider alone, not whether location as a whole is on.
        getSystemService(LocationManager::class.java).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun registerReceiver(): Intent? = with(context) {
        registerReceiver(gpsSwitchStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    private fun unregisterReceiver() = with(context) {
        unregisterReceiver(gpsSwitchStateReceiver)
    }

    override fun onActive() {
        // Registers before the first check so a switch made right after that check is still
        // received.
        registerReceiver()
        // Gives new observers the current state at once instead of waiting for a broadcast.
        checkGpsStatus()
    }

    override fun onInactive() {
        // Must pair with each registration in onActive; a second unregister without one throws.
        unregisterReceiver()
    }
}
