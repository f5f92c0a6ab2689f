/*
 * Keeps per-session tracking state and exposes a LocationListener that updates it from the
 * positioning engine's callbacks. A location update marks the tracker RUNNING and clears the error
 * count. When forwardLocations is set, it also passes the location to the registered
 * PositioningListener. Status and error callbacks either change the state, start a cached
 * building-info fetch, or forward to the listener. reset() stops the shared updates manager and
 * returns the tracker to STOPPED without a listener.
 */
package es.zaltaren.sdk.internal

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location

class LocationTracker() {

    var preloadEnabled = false

    enum class TrackingState {
        STARTING, RUNNING, STOPPED, USER_NOT_IN_BUILDING, BUILDING_WITH_NO_CALIBRATIONS
    }

    @Nullable
    var lastLocation: Location? = null
    var state = TrackingState.STOPPED
    var startTimestamp = 0L
    var errorCount = 0
    var buildingIdentifier = ""
    var forwardLocations = false

    var listener: PositioningListener? = null

    /**
     * A session counts as active when the updates manager's last request time is above zero; the
     * value is read while holding the manager's lock.
     */
    fun hasActiveSession(): Boolean {
        val updatesManager = ServiceLocator.locationUpdatesManager
        synchronized(updatesManager) {
            return updatesManager.lastRequestTime > 0
        }
    }

    /** Inside a building while indoor positioning runs. */
    fun isInsideBuildingVsRouteId(): Boolean = state == TrackingState.RUNNING

    @Synchronized
    fun reset() {
        val updatesManager = ServiceLocator.locationUpdatesManager
        updatesManager.stopLocationUpdates()
        listener = null
        state = TrackingState.STOPPED
        errorCount = 0
    }

    val locationListener = object : LocationListener {
        override fun onLocationChanged(@NonNull location: Location) {
            lastLocation = location
            state = TrackingState.RUNNING
            errorCount = 0
            // Copying listener into a local lets the null check and the call use the same
            // reference, even if another thread clears the field in between.
            val threadSafeListener = listener
            if (threadSafeListener != null && forwardLocations) {
                threadSafeListener.onLocationChanged(location)
            }
        }

        override fun onStatusChanged(@NonNull locationStatus: LocationStatus) {
            when (locationStatus.ordinal) {
                // With preloading on, this status fetches building info for buildingIdentifier
                // using cache-first options with image preloading off; StatusHandler receives the
                // result.
                1 -> if (preloadEnabled) {
                    val cacheOptions: NetworkOptions = NetworkOptionsImpl.Builder()
                        .setPreloadImages(false)
                        .setCacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST)
                        .build()

                    val paramsRequest = NetworkOptionsParcel.NetworkOptionsBuilder()
                    ServiceLocator.buildingsPrefetch.fetchBuildingInfo(
                        buildingIdentifier,
                        NetworkOptionsParcel(paramsRequest).applyOptions(cacheOptions),
                        StatusHandler(this@LocationTracker)
                    )
                }

                // These statuses are forwarded unchanged and require listener to be set.
                9, 10, 17, 18, 19 ->
                    listener!!.onStatusChanged(locationStatus)

                // Counts the error and marks the user as outside the building.
                6 -> {
                    errorCount++
                    state = TrackingState.USER_NOT_IN_BUILDING
                }

                else -> {}
            }
        }

        override fun onError(@NonNull error: Error) {
            // Error 8003 only changes the state; every other error goes to the listener.
            if (error.code == 8003) {
                state =
                    TrackingState.BUILDING_WITH_NO_CALIBRATIONS
            } else {
                listener!!.onError(error)
            }
        }
    }

    companion object {
        const val TAG = "ha"
    }
}
