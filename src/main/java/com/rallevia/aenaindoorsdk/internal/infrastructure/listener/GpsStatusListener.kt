/*
 * Reports whether the GPS provider is enabled, as LiveData. While observed, it listens for
 * provider-change broadcasts and rechecks the state on each one. lastGpsStatus suppresses posts
 * when the state has not flipped.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData

class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {
    /**
     * Null until the first check, so that check always posts; the value is kept while inactive, so
     * reactivating in the same state posts nothing new.
     */
    private var lastGpsStatus: Boolean? = null
    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsStatus()
        }
    }

    private fun checkGpsStatus() {
        when {
            isLocationEnabled() -> {
                if (lastGpsStatus != true) {
                    postValue(GpsStatus.Enabled())
                }
                lastGpsStatus = true
            }
            else -> {
                if (lastGpsStatus != false) {
                    postValue(GpsStatus.Disabled())
                }
                lastGpsStatus = false
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(LocationManager::class.java)
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun registerReceiver(): Intent? {
        return context.registerReceiver(
            gpsSwitchStateReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    private fun unregisterReceiver() {
        context.unregisterReceiver(gpsSwitchStateReceiver)
    }

    override fun onActive() {
        // The receiver is registered first, then the state is checked at once, so observers get
        // the current value without waiting for a broadcast.
        registerReceiver()
        checkGpsStatus()
    }

    override fun onInactive() {
        unregisterReceiver()
    }
}

/**
 * Asks the compat helper whether location is on at all, not only the GPS provider that the
 * listener checks.
 */
fun LocationManager.isLocationEnabledCompat(): Boolean = LocationManagerCompat.isLocationEnabled(this)
