package com.rallevia.aenaindoorsdk.location.listener

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

/**
 * A [LocationListener] that listens for GPS location changes.
 * Implements [LocationListener.onLocationChanged].
 */
interface GPSLocationListener : LocationListener {

    /**
     * Forwards every provider update to onGPSLocationChanged, so implementers only supply that one
     * method.
     */
    override fun onLocationChanged(gpsLocation: Location) {
        onGPSLocationChanged(gpsLocation)
    }

    /**
     * Callback method invoked when a GPS location change event is detected.
     *
     * @param location The new [Location] object representing the updated location.
     */
    fun onGPSLocationChanged(location: Location)

    /**
     * Empty default so implementers need not override provider-disabled events.
     */
    override fun onProviderDisabled(provider: String) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }
}
