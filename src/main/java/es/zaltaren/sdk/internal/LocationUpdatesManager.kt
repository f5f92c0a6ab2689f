/*
 * Starts and stops positioning sessions. startLocationUpdates checks permissions and provider
 * state, stops any running locator, then in a delayed task records a start time in lastRequestTime
 * and fetches buildings. startListening acts only when its startTime still equals lastRequestTime,
 * so a result tied to an earlier or cancelled session is dropped. It configures and starts the
 * locator, then registers pose and error receivers that forward to the caller's listener.
 * requestLocation sends changed requests to the locator by local broadcast. For a route-bound
 * request with no route points, it first fetches building info to add the device's points.
 */
package es.zaltaren.sdk.internal

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.model.URL
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.v1.LocationManager2

internal class LocationUpdatesManager(private val context: Context,
                                      internal val service: ResourceFetcher,
                                      internal val state: ScanConfig,
                                      private val permissionChecker: PermissionChecker2,
                                      internal val locator: LocationManager2) {

    /**
     * Built without a looper argument, so it is bound to the looper of the thread that constructs
     * this manager; the delayed start task runs there.
     */
    private val handler: Handler = Handler()
    private val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
    /**
     * The pending delayed start task, kept so stopLocationUpdates can cancel it before it runs.
     */
    private var afterDelay: Runnable? = null

    private var poseReceiver: PoseReceiver? = null
    private var errorReceiver: ErrorReceiver? = null

    /**
     * Start time of the active session; 0 means no session. Any path that ends a session resets it
     * to 0.
     */
    internal var lastRequestTime: Long = 0

    /**
     * Null receivers are skipped and both fields are cleared afterwards, so a second call
     * unregisters nothing.
     */
    fun unregisterReceivers() {
        LocalBroadcastManager.getInstance(context).apply {
            poseReceiver?.let { unregisterReceiver(it) }
            errorReceiver?.let { unregisterReceiver(it) }
        }
        poseReceiver = null
        errorReceiver = null
    }

    @Synchronized
    fun requestLocation(locationRequest: LocationRequest) {
        // A request that is not route-bound, or that already carries route points, is broadcast
        // unchanged; only a route-bound request without points needs the building lookup.
        if (!locationRequest.isLocationDelimitedByRoute) {
            broadcastLocationRequest(locationRequest)
        } else if (locationRequest.routePoints.size > 0) {
            broadcastLocationRequest(locationRequest)
        } else {
            // Only building data is fetched: images are not preloaded and the CACHE_FIRST strategy
            // is used.
            val networkOptions = NetworkOptionsImpl.Builder()
                    .setPreloadImages(false)
                    .setCacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST)
                    .build()
            service.fetchBuildingInfoMapped(
                    locationRequest.buildingIdentifier,
                    NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions),
                    object : es.zaltaren.sdk.utils.Handler<BuildingInfo> {
                        override fun onSuccess(buildingInfo: BuildingInfo) {
                            val builder = LocationRequest.Builder(locationRequest)
                            // If the device has no route points in this building, the request is
                            // still broadcast, just without any added.
                            val points = buildingInfo.building.routePointsForDevice(ZaltarenSdk.deviceID)
                            if (points.size > 0) {
                                builder.addRoutePoints(points)
                            }
                            broadcastLocationRequest(builder.build())
                        }

                        // On failure no broadcast is sent and the caller gets no notice.
                        override fun onFailure(error: Error) {
                            // Ignored.
                        }
                    })
        }
    }

    @Synchronized
    fun startLocationUpdates(locationRequest: LocationRequest,
                             callback: LocationListener?,
                             firstFix: Boolean,
                             maxAge: Long,
                             preferTimeBased: Boolean) {
        // With external locations configured, all permission and provider checks are skipped.
        if (!ZaltarenSdk.configuration().useExternalLocaltions) {
            // Perform checks:
            if (locationRequest.useGps() && ContextCompat.checkSelfPermission(
                            permissionChecker.context,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // GPS requests need fine location; the general check below accepts either coarse
                // or fine. Both failures use code 8001.
                callback!!.onError(createError(
                        8001,
                        "ACCESS_FINE_LOCATION is required to use GPS in global positioning mode"))
                return
            }
            if (!permissionChecker.hasLocationPermission()) {
                callback!!.onError(createError(
                        8001,
                        "ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION are required to scan Bluetooth and Wifi."))
                return
            }
            val locationManager = context
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            var providerDisabled: Boolean
            try {
                // Location counts as enabled if either the GPS or the network provider is on. A
                // null LocationManager (the !! throws) or any exception while querying is treated
                // as disabled and reported as 8002.
                providerDisabled = !(locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            } catch (_: Exception) {
                providerDisabled = true
            }
            if (providerDisabled) {
                callback!!.onError(createError(
                        8002,
                        "Location must be enabled to scan Bluetooth, Wi-FI and GPS"))
                return
            }
        }

        // A running locator is stopped before the new session is set up.
        if (locator.state == RunState.STARTED) {
            locator.stop()
        }

        if (lastRequestTime != 0L) { // This will set the lastRequestTime = 0.
            stopLocationUpdates()
        }

        // The start time taken inside run identifies this session. It is stored in lastRequestTime
        // and handed to BuildingLocationHandler, so later stages can compare the two.
        afterDelay = object : Runnable {
            @Synchronized
            override fun run() {
                val startTime = System.currentTimeMillis()
                lastRequestTime = startTime
                service.fetchBuildings(
                        NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
                        ApiCallback(
                                service,
                                BuildingLocationHandler(
                                        this@LocationUpdatesManager,
                                        locationRequest,
                                        callback!!,
                                        startTime,
                                        preferTimeBased,
                                        maxAge
                                )
                        ))
            }
        }
        // When firstFix is set, the building fetch waits 500 ms. Otherwise the task is posted with
        // no delay.
        handler.postDelayed(afterDelay, if (firstFix) 500 else 0)
    }

    @Synchronized
    fun stopLocationUpdates() {
        // Returns at once when no session is active.
        if (lastRequestTime == 0L) {
            return
        }
        lastRequestTime = 0
        // Cancels the delayed start if it has not run yet.
        handler.removeCallbacks(afterDelay)

        // Clears the beacon filters on the shared scan config.
        state.beaconFilters = ArrayList()
        unregisterReceivers()
        locator.stop()
    }

    /**
     * Delivered in-process to receivers registered for this action, such as the locator's
     * routeReceiver registered in startListening.
     */
    fun broadcastLocationRequest(locationRequest: LocationRequest) {
        val intent = Intent("es.zaltaren.sdk.UPDATE_LOCATION_REQUEST")
        intent.putExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST", locationRequest)
        broadcastManager.sendBroadcast(intent)
    }

    companion object {

        private val TAG = "aa"

        @JvmStatic
        fun onLocationError(manager: LocationUpdatesManager,
                            error: Error,
                            callback: LocationListener?) {
            // Ends the session first, so a pending startListening for it does nothing.
            manager.lastRequestTime = 0
            // A 404 becomes 8006 "building not found", 8005 is passed on unchanged, and any other
            // code is wrapped as a download error.
            when (error.code) {
                404 -> callback!!.onError(
                        createError(
                                8006,
                                "The building is not found"
                        )
                )
                8005 -> callback!!.onError(error)
                else -> callback!!.onError(createDownloadError(error))
            }
        }

        @JvmStatic
        fun startListening(manager: LocationUpdatesManager,
                           maxAge: Long,
                           buildingResponse: ModelFileRequest,
                           startTime: Long,
                           callback: LocationListener?,
                           locationRequest: LocationRequest,
                           preferTimeBased: Boolean) {

            // Example: a session starts at time 1000 and is restarted at 2000. A result still
            // carrying 1000 fails this check and is ignored.
            if (manager.lastRequestTime == startTime) {
                if (!ZaltarenSdk.configuration().useExternalLocaltions) {
                    val building = buildingResponse.building
                    // An empty primary URL ends the session before 8003 is reported.
                    if (building != null &&
                            URL.EMPTY.equals(building.primaryUrl)) {
                        // The building has not been calibrated yet.
                        manager.lastRequestTime = 0
                        callback!!.onError(createError(
                                8003,
                                "The building is not calibrated"))
                        return
                    }
                }

                // All locator fields are set before startTask is posted, so the task sees this
                // request and configuration when it runs on mainHandler.
                val locator = manager.locator
                locator.startTime = maxAge
                locator.locationRequest = locationRequest
                locator.positioningConfig = buildingResponse
                locator.preferTimeBased = preferTimeBased
                val locatorBroadcastManager = locator.broadcastManager
                // The locator's broadcast manager is published through BroadcastManagerHolder
                // under a lock on that class.
                synchronized(BroadcastManagerHolder::class.java) {
                    BroadcastManagerHolder.broadcastManager = locatorBroadcastManager
                }
                locator.broadcastManager.registerReceiver(locator.routeReceiver,
                        IntentFilter("es.zaltaren.sdk.UPDATE_LOCATION_REQUEST"))
                locator.mainHandler.post(locator.startTask)

                // Receivers from any previous session are removed first, so an earlier listener
                // stops receiving poses and errors.
                manager.unregisterReceivers()

                manager.poseReceiver = PoseReceiver(callback)
                manager.errorReceiver = ErrorReceiver(callback)

                // ZALTAREN_POSE broadcasts go to PoseReceiver and sensor-error broadcasts go to
                // ErrorReceiver. Both hold the caller's listener.
                LocalBroadcastManager.getInstance(manager.context).apply {
                    registerReceiver(manager.poseReceiver!!, IntentFilter("ZALTAREN_POSE"))
                    registerReceiver(manager.errorReceiver!!, IntentFilter("es.zaltaren.sdk.utils.error.ACTION_SENSOR_ERROR"))
                }
            }
        }
    }
}
