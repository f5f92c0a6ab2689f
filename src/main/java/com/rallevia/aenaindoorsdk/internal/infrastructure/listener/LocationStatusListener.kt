package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingServiceConfiguration
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import es.zaltaren.sdk.model.location.Location

/**
 * LiveData that encapsulates the library logic about receiving position.
 */
class LocationStatusListener(private val context: Context): LiveData<AenaLocationStatus>() {

    /**
     * The observer that listens to the position changes.
     * Handles how should the logic behave after receiving a response of the library.
     */
    private val statusObserver: Observer<AenaLocationStatus> = Observer {
        // The companion fields are updated before the value is posted, so an observer reacting to
        // this status already reads the new last position.
        handleStatus(it)
        postValue(it)
    }

    /*
     * On a successful location, the last known positions are updated
     */
    private fun handleStatus(it: AenaLocationStatus) {
        if (it is AenaLocationStatus.Success) {
            lastAenaPosition = it.location
            // This is read from the location service, so it may not correspond to the same fix as
            // it.location.
            lastPosition = ZaltarenLocationService.getLastZaltarenLocation()
            UserLocationUtils.lastPositionIsIndoor = it.location.isIndoor
            // If routing is running, hand the position to the save listener
            if (isRouting()) {
                // The listener is only called while both routing flags are true; with no listener
                // registered the position is dropped.
                onSaveLocationListener?.saveLocation(it.location)
            }
        }
    }

    /**
     * Checks if routing and the routing service are both running
     */
    private fun isRouting(): Boolean {
        return RoutingServiceConfiguration.isRoutingRunning && RoutingServiceConfiguration.isServiceRunning
    }

    /**
     * The service status is observed only while this LiveData has active observers, so no updates
     * are handled in the background.
     */
    override fun onActive() {
        // Starts listening to the location service status
        ZaltarenLocationService.status.observeForever(statusObserver)
    }

    override fun onInactive() {
        // This removal must pair with observeForever, otherwise the service keeps a reference to
        // this listener.
        ZaltarenLocationService.status.removeObserver(statusObserver)
    }

    /**
     * Companion object that holds the last known position and the screen the location is currently shown on
     */
    companion object {
        val LOCATION_TIME_SAVE = 950L
        var locationScreen: LocationScreen = LocationScreen.Map
        /**
         * These fields are shared by every instance and live for the whole process.
         */
        var lastAenaPosition: AenaLocation? = null
        var lastPosition: Location? = null
        var showZaltarenIsDownMessage: Boolean = false
        var onSaveLocationListener: OnSaveLocationListener? = null

        fun isLocationScreenMap() = locationScreen is LocationScreen.Map

        fun saveLocationListener(onSaveLocationListener: OnSaveLocationListener) {
            // Only one listener is kept; a later call replaces the earlier one.
            this.onSaveLocationListener = onSaveLocationListener
        }
    }

}
