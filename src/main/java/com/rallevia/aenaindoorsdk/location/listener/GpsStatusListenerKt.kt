@file:JvmName("GpsStatusListenerKt")

package com.rallevia.aenaindoorsdk.location.listener

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Checks if location services are enabled on the android device, using [LocationManagerCompat].
 */
fun LocationManager.isLocationEnabledCompat(): Boolean {
    // Reports whether location as a whole is enabled, not only GPS.
    return LocationManagerCompat.isLocationEnabled(this)
}
