/*
 * A process-wide object that bridges the positioning SDK to LiveData. Fixes from the SDK's
 * listener, and simulated fixes passed to injectMockLocation, both go through publish, which
 * updates lastLocation and posts both a location and a success status. Errors and status changes
 * post only a status. Whether updates run depends on isUpdating, the map-active flag, the
 * simulator flag and the routing keep-alive flag, which the lifecycle calls switch.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationErrorStatus
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationManager
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location

/**
 * The SDK's link to the positioning SDK: it requests the location updates, turns each fix, status
 * and error into the SDK's own types and publishes them ([location], [status]). The simulator
 * injects its positions here too.
 */
object ZaltarenLocationService {

    /**
     * Values are posted with postValue, so they can be set from any thread. Observers see only the
     * latest value when several are posted before the main thread runs.
     */
    private val locationData = MutableLiveData<AenaLocation>()
    private val statusData = MutableLiveData<AenaLocationStatus>()

    val location: LiveData<AenaLocation> get() = locationData
    val status: LiveData<AenaLocationStatus> get() = statusData

    /**
     * Written in publish and readable from any thread without observing LiveData.
     */
    @Volatile
    var lastLocation: AenaLocation? = null
        private set

    private var lastZaltarenLocation: Location? = null
    private var isMapActive = false
    private var isSimulatorEnabled = false
    private var keepAliveForRouting = false
    /**
     * This guard stops startUpdates from requesting twice. It is reset by stopUpdates and by a
     * STOPPED or LOCATION_STOPPED status, so updates can be requested again after the SDK stops on
     * its own.
     */
    private var isUpdating = false

    val mapActive: Boolean get() = isMapActive
    val simulatorEnabled: Boolean get() = isSimulatorEnabled

    private val zaltarenListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            lastZaltarenLocation = location
            // The raw fix is kept for getLastZaltarenLocation before the converted one is
            // published.
            publish(location.toAenaLocation())
        }

        override fun onError(error: Error) {
            // An already-running service gets its own error status; any other code becomes a
            // generic error.
            val errorStatus = if (error.code == LocationManager.Code.SERVICE_ALREADY_RUNNING) {
                AenaLocationErrorStatus.ErrorServiceAlreadyRunning(error.message)
            } else {
                AenaLocationErrorStatus.Error(error.message)
            }
            // An error leaves the last location and lastLocation unchanged.
            statusData.postValue(AenaLocationStatus.Fail(errorStatus))
        }

        override fun onStatusChanged(status: LocationStatus) {
            if (status == LocationStatus.STOPPED || status == LocationStatus.LOCATION_STOPPED) isUpdating = false
            statusData.postValue(AenaLocationStatus.Changed(status.toChangedStatus()))
        }
    }

    fun getLastZaltarenLocation(): Location? = lastZaltarenLocation

    /** Starts the positioning SDK's updates, once it is initialised. */
    fun startUpdates() {
        // Returns without requesting updates when they are already running, or when the SDK is
        // neither initialised nor using its simulated location manager.
        if (isUpdating || !(ZaltarenSdk.isInitialized || ZaltarenSdk.isUsingSimulatedLocationManager)) return
        isUpdating = true
        ZaltarenSdk.locationManager().requestLocationUpdates(LocationRequest(), zaltarenListener)
    }

    fun stopUpdates() {
        if (!isUpdating) return
        isUpdating = false
        ZaltarenSdk.locationManager().removeUpdates(zaltarenListener)
    }

    fun setMapActive(active: Boolean) {
        isMapActive = active
        // Passing false only records the flag; updates keep running.
        if (active && !isSimulatorEnabled) startUpdates()
    }

    fun setSimulatorEnabled(enabled: Boolean) {
        isSimulatorEnabled = enabled
    }

    /** While a route runs, the updates go on with the app in the background. */
    fun setKeepAliveForRouting(keepAlive: Boolean) {
        keepAliveForRouting = keepAlive
    }

    fun onAppForeground() {
        // Updates resume in the foreground only while the map is shown and the simulator is off.
        if (isMapActive && !isSimulatorEnabled) startUpdates()
    }

    fun onAppBackground() {
        // While routing keeps updates alive, going to the background does not stop them.
        if (!keepAliveForRouting) stopUpdates()
    }

    /** Publishes a simulated position as if the positioning SDK had given it. */
    fun injectMockLocation(location: AenaLocation) = publish(location)

    /**
     * lastLocation is set directly, so it is current before the posted values reach observers.
     */
    private fun publish(location: AenaLocation) {
        lastLocation = location
        locationData.postValue(location)
        statusData.postValue(AenaLocationStatus.Success(location))
    }

    private fun Location.toAenaLocation() = AenaLocation(
        longitude = coordinate.longitude,
        latitude = coordinate.latitude,
        accuracy = accuracy,
        buildingId = buildingIdentifier,
        floorId = floorIdentifier,
        bearing = if (hasBearing()) bearing.degrees().toFloat() else 0f,
        bearingHighQuality = bearingQuality == Location.Quality.HIGH,
        locationHighQuality = quality == Location.Quality.HIGH,
        isIndoor = isIndoor,
    )

    private fun LocationStatus.toChangedStatus(): AenaLocationChangedStatus = when (this) {
        LocationStatus.STARTING -> AenaLocationChangedStatus.Starting(name)
        LocationStatus.CALCULATING -> AenaLocationChangedStatus.Calculating(name)
        // Both statuses are reported as the same GlobalLocationNotFound change.
        LocationStatus.USER_NOT_IN_BUILDING,
        LocationStatus.OUTSIDE_CALIBRATED_AREA -> AenaLocationChangedStatus.GlobalLocationNotFound(name)
        LocationStatus.STOPPED,
        LocationStatus.LOCATION_STOPPED -> AenaLocationChangedStatus.Stopped(name)
        else -> AenaLocationChangedStatus.Other(name)
    }
}
