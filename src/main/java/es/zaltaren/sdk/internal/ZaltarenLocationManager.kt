/*
 * Runs the SDK's location lifecycle. Public start calls are debounced on a Handler, merged with
 * remote or local configuration, validated, and turned into a started and bound PositioningService
 * that reports back through the geofence-aware listener. A start flows from startUpdates to
 * startWithRequest 500 ms later, then to applyRequest, startServiceRunnable and finally
 * serviceConnection.onServiceConnected; stopUpdates and notifyError both end in cleanUp, which
 * undoes those steps and reports STOPPED. The coarse lifecycle lives in state, while
 * transitionState blocks a second start until the pending one has run. Locations, statuses and
 * errors go to the callback registry first and then to every registered LocationListener, and
 * route parameter updates wait in pendingUpdates until a local broadcast with their route
 * identifier resolves them.
 */
package es.zaltaren.sdk.internal

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.ExternalArData
import es.zaltaren.sdk.location.ExternalLocation
import es.zaltaren.sdk.location.GeofenceListener
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationManager
import es.zaltaren.sdk.location.LocationParametersUpdate
import es.zaltaren.sdk.location.LocationParametersUpdateListener
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.location.internal.PositioningService
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.model.location.groundtruth.GroundTruthEvent
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Main implementation of the LocationManager interface.
 */
internal class ZaltarenLocationManager(
    val indoorLocationManager: LocationUpdatesManager,
    val indoorOutdoorLocationManager: PeriodicScheduler,
    val locationModule: AbstractLocationCallback,
    val receiverRegistrar: ProcessLifecycle,
    var requestValidator: InterceptorChain,
    var context: Context
) : LocationManager, LocationListener,
    ProviderStateMonitor.ProviderStateListener {

    /**
     * Wraps this manager as the listener handed to PositioningService; its locationRequest doubles
     * as the marker of the request currently running, set in applyRequest and cleared to null by
     * cleanUp.
     */
    val geofenceManager = GeofenceAwareLocationListener(this)
    /**
     * Last merged request with its notification stripped; cleanUp does not clear it, so cleanUp
     * can use it to decide whether the realtime module needs stopping and queueParametersUpdate
     * can still read it.
     */
    var lastRequest: LocationRequest? = null
    /**
     * Set when the service binding connects and cleared on disconnect; sendGroundTruth treats a
     * non-null value as the sign that positioning is live.
     */
    var positioningService: PositioningService? = null
    /**
     * Only the most recently scheduled delayed start; startUpdates and stopUpdates remove it from
     * the handler before replacing or discarding it.
     */
    var startRunnable: Runnable? = null
    /**
     * True from bindService until unbindService; while it is true, startServiceRunnable keeps
     * deferring itself by 500 ms instead of binding a second time.
     */
    var serviceBound = false
    /**
     * STARTING once a start is accepted, STARTED when the service connects or a location or mapped
     * status arrives, STOPPED after cleanUp.
     */
    var state =
        TrackingState.STOPPED
    /**
     * Wall-clock millis taken when applyRequest accepts a new request; the same value goes to the
     * realtime module and to startPositioning, so both share one start time.
     */
    var requestTimestamp: Long = 0
    /**
     * Active means either location engine has work: the indoor manager has a nonzero
     * lastRequestTime, or the periodic indoor/outdoor scheduler reports running. It does not
     * consult state, so it can disagree with isRunning while a start is still in progress.
     */
    @Synchronized
    fun isActive(): Boolean {
        val isIndoorRunning = indoorLocationManager.lastRequestTime != 0L
        val isOFRunning = indoorOutdoorLocationManager.isRunning()
        return isIndoorRunning || isOFRunning
    }

    /**
     * Parameter updates waiting for their result broadcast, matched by routeId in updateReceiver;
     * applyRequest empties it whenever a new request is started.
     */
    var pendingUpdates = ArrayList<PendingApply>()
    /**
     * Set backed by a ConcurrentHashMap, so the notify methods can iterate it while listeners are
     * added or removed; equal listeners collapse into one entry.
     */
    var locationListeners: MutableSet<LocationListener> =
        Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * Receives each request lifecycle event, and every location, status and error, before the
     * LocationListeners do.
     */
    var callbackRegistry: SubscriptionRegistry = SubscriptionRegistry()
    var localBroadcastManager: LocalBroadcastManager =
        LocalBroadcastManager.getInstance(this.context)
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructed this manager; delayed starts and service starts run there.
     */
    var handler = Handler()

    enum class TrackingState {
        STARTING,
        STOPPED,
        STARTED
    }
    /**
     * Undoes what applyRequest and startServiceRunnable set up, whatever the current state. It
     * drops the update receiver, stops the realtime module only if the last request enabled it,
     * stops the registrar, clears the running request, unbinds and stops the service, and cancels
     * a queued service start. It then reports STOPPED. Clearing geofenceManager.locationRequest is
     * what makes a late onServiceConnected unbind instead of start, and lets the same request be
     * applied again.
     */
    fun cleanUp() {
        localBroadcastManager.unregisterReceiver(updateReceiver)
        // The cast and the NEVER check mirror the start branch in applyRequest, so the module is
        // stopped only when it was started.
        if (null != lastRequest &&
            lastRequest!!.realtimeUpdateInterval
            != LocationRequest.RealtimeUpdateInterval.NEVER
        ) {
            (locationModule as LocationCacheHolder).cleanUp()
        }
        receiverRegistrar.stop()
        geofenceManager.locationRequest = null
        state =
            TrackingState.STOPPED
        if (null != positioningService) {
            positioningService!!.releaseResources()
        }
        if (serviceBound) {
            context.unbindService(serviceConnection)
            serviceBound = false
        }
        // Removes a queued or self-rescheduled startServiceRunnable, so no bind happens after the
        // stop.
        handler.removeCallbacks(startServiceRunnable)
        PositioningService.stopPositioning(ServiceLocator.context)
        notifyStatus(LocationStatus.STOPPED)
    }

    /**
     * Moves a STOPPED manager to STARTING and leaves STARTING or STARTED unchanged; the current
     * state is read under the instance lock.
     */
    fun markStarting() {
        val isStartingOrStarted = synchronized(this) {
            state == TrackingState.STARTING || state == TrackingState.STARTED
        }
        if (!isStartingOrStarted) {
            state =
                TrackingState.STARTING
        }
    }
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            componentName: ComponentName,
            iBinder: IBinder
        ) {
            // The binder is the service's local binder, so the service object is reached directly
            // inside this process.
            val positioningService = iBinder as PositioningService.LocalBinder
            this@ZaltarenLocationManager.positioningService = positioningService.getService()
            val locationRequest: LocationRequest? =
                geofenceManager.locationRequest
            // A null request means cleanUp ran between bindService and this callback; the fresh
            // connection is dropped and the service stopped instead of positioning without a
            // request.
            if (locationRequest == null) {
                if (serviceBound) {
                    context.unbindService(serviceConnection)
                    serviceBound = false
                    PositioningService.stopPositioning(context)
                }
                return
            }
            // The listener and both location engines are attached before startPositioning, so the
            // first results already have somewhere to go.
            positioningService.getService().setListener(geofenceManager)
            positioningService.getService().setFusionLocationManagers(
                this@ZaltarenLocationManager.indoorOutdoorLocationManager,
                this@ZaltarenLocationManager.indoorLocationManager
            )
            positioningService.getService().startPositioning(
                locationRequest,
                requestTimestamp
            )
            state =
                TrackingState.STARTED
        }
        override fun onServiceDisconnected(componentName: ComponentName) {
            positioningService = null
        }
    }

    /**
     * Starts and binds PositioningService for the request held by geofenceManager, and returns at
     * once if that request has been cleared. While a previous binding is still held, it reposts
     * itself every 500 ms, so a fresh bind happens only after the old one is released.
     */
    val startServiceRunnable: Runnable = object : Runnable {
        override fun run() {
            val locationRequest: LocationRequest = geofenceManager.locationRequest ?: return
            if (serviceBound)
            {
                handler.postDelayed(this, 500)
                return
            }
            // The bind intent carries no extras; the foreground flag travels only on the start
            // intent.
            val serviceIntent = Intent(ServiceLocator.context, PositioningService::class.java)
            val context = ServiceLocator.context
            if (locationRequest.useForegroundService()) {
                val intent = Intent(context, PositioningService::class.java)
                intent.putExtra("es.zaltaren.sdk.EXTRA_USE_FOREGROUND_SERVICE", true)
                try {
                    // The start and stop flags are changed together with the start call while
                    // holding the service's shared state lock, so no other holder of that lock
                    // sees the flags apart from the start.
                    val serviceState = PositioningService.serviceState
                    synchronized(serviceState) {
                        serviceState.startRequested = true
                        serviceState.stopRequested = false
                        ContextCompat.startForegroundService(context, intent)
                    }
                } catch (e: Exception) {
                    intent.putExtra("es.zaltaren.sdk.EXTRA_FOREGROUND_SERVICE_NOT_ALLOWED", true)
                    // A refused foreground start is reported through the geofence-aware listener
                    // with code 8014; the bind below still runs.
                    val error: Error = createError(
                        LIMITED_USE_SERVICES_API_ERROR,
                        e.message
                    )
                    geofenceManager.onError(error)
                    e.message
                }
            } else {
                try {
                    context.startService(Intent(context, PositioningService::class.java))
                } catch (e: IllegalStateException) {
                    // An IllegalStateException from startService is reported with code 8010, and
                    // binding still follows.
                    val error = createError(
                        ADD_PERMISSIONS_API_ERROR,
                        e.message
                    )
                    geofenceManager.onError(error)
                    "Zaltaren> Captured exception> " + e.message
                }
            }
            // BIND_AUTO_CREATE creates the service for the binding even when the start call above
            // failed.
            context.bindService(
                serviceIntent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
            // Set right after bindService and before onServiceConnected, so another run of this
            // runnable defers instead of binding again.
            serviceBound = true
        }
    }

    /**
     * Debounces starts. While one is pending (transitionState STARTED), further calls are ignored;
     * otherwise the previous delayed start is cancelled and startWithRequest is scheduled 500 ms
     * later. A null listener leaves the registered listeners untouched. Example: two calls 100 ms
     * apart run startWithRequest once, with the first request; a call after startWithRequest has
     * cleared transitionState starts a new cycle.
     */
    fun startUpdates(request: LocationRequest, listener: LocationListener?) {
        synchronized(this) {

            if (transitionState == TrackingState.STARTED) {
                return
            }
            transitionState = TrackingState.STARTED
            if (startRunnable != null) {
                handler.removeCallbacks(startRunnable!!)
            }
            var runnable: Runnable
            runnable = Runnable {
                startWithRequest(request)
            }
            startRunnable = runnable

            if (listener != null) {
                // Ensures only one listener is registered
                synchronized(this) {
                    locationListeners.clear()
                }
                addLocationListener(listener)
            }
            // STARTING is reported only when coming from STOPPED, so repeated starts do not repeat
            // the status.
            synchronized(this) {
                if (state != TrackingState.STARTING) {
                    if (state != TrackingState.STARTED) {
                        notifyStatus(LocationStatus.STARTING)
                    }
                }
            }
            markStarting()
            // The delay gives stopUpdates a window to cancel this start before any configuration
            // or service work is done.
            handler.postDelayed(startRunnable!!, 500)
        }
    }




    /**
     * STARTED while a start is scheduled but has not yet run, STOPPED only inside stopUpdates, and
     * null otherwise; startUpdates checks only for STARTED.
     */
    var transitionState: TrackingState? = null

    /**
     * Merges the caller's request with configuration and hands the result to applyRequest. With
     * remote config enabled, the merge is left to ConfigurationResultHandler after the fetch;
     * otherwise the option builders get an empty list, and applyLocalConfig combines those
     * defaults with the request right away. transitionState is cleared afterwards in both
     * branches, which reopens startUpdates.
     */
    private fun startWithRequest(request: LocationRequest) {
        val onMergedRequest = RemoteConfigMapper.LocationRequestListener { mergedRequest -> applyRequest(mergedRequest) }
        if (ZaltarenSdk.configuration().isUseRemoteConfig()) {
            ServiceLocator.resourceFetcher.fetchConfigurations(ConfigurationResultHandler(onMergedRequest, request))
        } else {
            val configItems = ArrayList<RemoteConfigurationValue>()
            with(RemoteConfigMapper) {
                onMergedRequest.deliver(
                    applyLocalConfig(
                        createRemoteLocationRequest(configItems),
                        createRemoteOutdoorLocationOptions(configItems),
                        createRemoteRouteAdjustment(configItems),
                        createRemoteDiagnosticsOptions(configItems),
                        createAssetTrackingOptions(configItems),
                        request
                    )
                )
            }
        }
        transitionState = null
    }

    /**
     * Validates the merged request and starts the positioning service with it.
     */
    @VisibleForTesting
    fun applyRequest(request: LocationRequest) {
        var locationRequest = request
        // onRequestStarted fires before any validation, so the registry sees the request even when
        // it is then rejected.
        callbackRegistry.onRequestStarted(locationRequest)
        // Rejections go through notifyError, which also runs cleanUp, so a refused request leaves
        // the manager stopped.
        if (locationRequest.useGlobalLocation() && ZaltarenSdk.configuration().getUseExternalLocaltions()) {
            notifyError(createError(8011, "Global mode does not work with the external locations enabled"))
            return
        }
        // With external locations enabled, the validator is skipped entirely.
        if (!ZaltarenSdk.configuration().getUseExternalLocaltions()) {
            val error = requestValidator.validate(locationRequest)
            if (error != null) {
                notifyError(error)
                return
            }
        }
        if (locationRequest.useForegroundService()) {
            var notification: Notification? = locationRequest.foregroundServiceNotification
            // Without a caller notification, one is built from the notification options and placed
            // in a rebuilt request.
            if (notification == null) {
                notification = createForegroundServiceNotification(
                    context,
                    locationRequest.foregroundServiceNotificationOptions
                )
                locationRequest = LocationRequest.Builder(locationRequest)
                    .foregroundServiceNotification(notification)
                    .build()
            } else {
                val packageManager = context.packageManager
                var targetSdkVersion: Int
                try {
                    targetSdkVersion = packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion
                } catch (e: PackageManager.NameNotFoundException) {
                    e.toString()
                    // If the package cannot be read, the target SDK counts as 0, which skips the
                    // channel check below.
                    targetSdkVersion = 0
                }
                // Example: on API 26 or later with targetSdkVersion 26 or later, a notification
                // whose channelId is null or empty throws NotificationChannelException to the
                // caller of applyRequest rather than going through notifyError.
                if (Build.VERSION.SDK_INT >= 26 && targetSdkVersion >= 26 &&
                    (notification.channelId == null || notification.channelId.isEmpty())
                ) {
                    throw NotificationChannelException("Notification does not have a channel id, which is mandatory on Android Oreo and later. Please create one")
                }
            }
            // The service's notification is kept in NotificationCache, and the cache is cleared
            // when no foreground service is requested.
            NotificationCache.notification = notification
        } else {
            NotificationCache.notification = null
        }
        // The notification is stored in NotificationCache and stripped from the kept
        // request, so lastRequest and the geofence request compare by settings, not by
        // notification instance.
        val mergedRequest = LocationRequest.Builder(locationRequest).foregroundServiceNotification(null).build()
        lastRequest = mergedRequest
        ServiceLocator.locationCache.configure(mergedRequest)
        // Settings equal to the running request stop here: lastRequest and the location cache are
        // refreshed, but the service keeps running untouched.
        if (mergedRequest == geofenceManager.locationRequest) {
            return
        }
        requestTimestamp = System.currentTimeMillis()
        // The realtime module runs only when an update interval is chosen; cleanUp stops it under
        // the same condition.
        if (mergedRequest.realtimeUpdateInterval != LocationRequest.RealtimeUpdateInterval.NEVER) {
            (locationModule as LocationCacheHolder).start(
                mergedRequest.realtimeUpdateInterval,
                requestTimestamp,
                context
            )
        }
        // Storing the request marks it as running; startServiceRunnable and onServiceConnected
        // read it later.
        geofenceManager.locationRequest = mergedRequest
        geofenceManager.minDistance = mergedRequest.smallestDisplacement
        geofenceManager.minTime = mergedRequest.interval
        ScanConfig.configure(mergedRequest)
        // Queued parameter updates belong to the previous request and are dropped.
        pendingUpdates.clear()
        // Route update results arrive as local broadcasts on this action; cleanUp unregisters the
        // receiver.
        localBroadcastManager.registerReceiver(
            updateReceiver,
            IntentFilter("es.zaltaren.sdk.internal.ACTION_INTERNAL_LOCATION_PARAMETER_UPDATE")
        )
        // Example: with BLE requested and Bluetooth off, BLE_SENSOR_DISABLED_BY_USER is sent
        // unless auto-enable is requested and isHuaweiOrApi33() is false. With auto-enable
        // requested and isHuaweiOrApi33() true, both this status and AUTO_ENABLE_BLE_FORBIDDEN are
        // sent.
        if (mergedRequest.useBle() && !isBluetoothEnabled() &&
            (!mergedRequest.autoEnableBleDuringPositioning() || isHuaweiOrApi33())
        ) {
            notifyStatus(LocationStatus.BLE_SENSOR_DISABLED_BY_USER)
        }
        if (isHuaweiOrApi33() && mergedRequest.autoEnableBleDuringPositioning()) {
            notifyStatus(LocationStatus.AUTO_ENABLE_BLE_FORBIDDEN)
        }
        // An old binding is released right away, so the posted startServiceRunnable finds
        // serviceBound false and binds without waiting.
        if (serviceBound) {
            positioningService!!.releaseResources()
            context.unbindService(serviceConnection)
            serviceBound = false
            PositioningService.stopPositioning(context)
        }
        handler.post(startServiceRunnable)
        // The confirmation and the registrar start run before the service connects, because the
        // service start is only posted.
        callbackRegistry.onRequestConfirmed(mergedRequest)
        receiverRegistrar.start(this)
    }

    /** Applies a changed request to the indoor location updates. */
    fun updateLocationRequest(request: LocationRequest?) {
        // The request must not be null; the non-null assertion throws otherwise.
        indoorLocationManager.requestLocation(request!!)
    }

    /**
     * cleanUp runs between the registry and the listeners, so listeners receive a STOPPED status
     * before onError.
     */
    fun notifyError(error: Error) {
        callbackRegistry.notifyError(error)
        cleanUp()
        for (listener in locationListeners) {
            listener.onError(error)
        }
    }
    fun notifyLocation(location: Location) {
        callbackRegistry.notifyLocation(location)
        for (listener in locationListeners) {
            listener.onLocationChanged(location)
        }
    }
    fun notifyStatus(status: LocationStatus) {
        callbackRegistry.notifyStatus(status)
        for (listener in locationListeners) {
            listener.onStatusChanged(status)
        }
    }

    /**
     * Provider-state callback; it is only reported as a status and does not stop tracking.
     */
    override fun onTimeChanged() {
        notifyStatus(LocationStatus.TIME_SETTINGS_MANUAL)
    }

    /**
     * Reads x, y and z from message.position, the y of message.eulerRotation as yaw, and
     * message.timestamp from the raw JSON, narrowing the doubles to floats. The pose reaches
     * SensorState only if every field parses; bad JSON or any missing key is swallowed, and
     * nothing is dispatched.
     */
    override fun addExternalArData(externalArData: ExternalArData) {
        if (externalArData != null) {
            val pose = ArCoreData()
            val rawJsonString = externalArData.rawJsonString
            try {
                val message = JSONObject(rawJsonString).getJSONObject("message")
                val position = message.getJSONObject("position")
                val eulerRotation = message.getJSONObject("eulerRotation")
                pose.x = position.getDouble("x").toFloat()
                pose.y = position.getDouble("y").toFloat()
                pose.z = position.getDouble("z").toFloat()
                pose.yaw = eulerRotation.getDouble("y").toFloat()
                pose.timestamp = message.getLong("timestamp")
                pose.isValid = true
                SensorState.INSTANCE.dispatch(pose)
            } catch (e: Exception) {
                pose.isValid = false
                e.message
            }
        }
    }

    /**
     * Adds without removing others, and equal listeners are stored once; startUpdates with a
     * listener clears the set first.
     */
    @Synchronized
    override fun addLocationListener(locationListener: es.zaltaren.sdk.location.LocationListener) {
        if (locationListener == null) {
            throw IllegalArgumentException("locationListener was null")
        }
        locationListeners.add(locationListener)
    }

    override fun addExternalLocation(externalLocation: ExternalLocation) {
        if (externalLocation != null) {
            ExternalLocationHolder.getInstance().dispatch(externalLocation)
        }
    }

    /**
     * STARTING counts as running, so this is true from the moment a start is accepted, before the
     * service connects.
     */
    @Synchronized
    override fun isRunning(): Boolean {
        return state == TrackingState.STARTING || state == TrackingState.STARTED
    }

    override fun onStatusChanged(status: LocationStatus) {
        // State transitions are keyed by the status ordinal
        when (status.ordinal) {
            // The mapping depends on the declaration order of LocationStatus: only ordinals 0, 7
            // and 20 change state.
            0 -> markStarting()
            7 -> state =
                TrackingState.STARTED
            20 -> state =
                TrackingState.STOPPED
            else ->         // Ignored
            {
            }
        }
        // Every status is forwarded after any state change, mapped or not.
        notifyStatus(status)
    }


    override fun removeAllGeofenceListeners() {
        geofenceManager.removeAllGeofenceListeners()
    }

    /**
     * Returns the running request without its notification; null after cleanUp.
     */
    override fun getLocationRequest(): es.zaltaren.sdk.location.LocationRequest? {
        return geofenceManager.locationRequest
    }

    override fun addGeofenceListener(geofenceListener: GeofenceListener) {
        geofenceManager.addGeofenceListener(geofenceListener)
    }

    override fun removeGeofenceListener(geofenceListener: GeofenceListener) {
        geofenceManager.removeGeofenceListener(geofenceListener)
    }

    @Synchronized
    override fun removeLocationListener(locationListener: es.zaltaren.sdk.location.LocationListener) {
        locationListeners.remove(locationListener)
    }

    /**
     * Any incoming location marks the manager STARTED, even before the service connection has done
     * so.
     */
    override fun onLocationChanged(location: Location) {
        state = TrackingState.STARTED
        notifyLocation(location)
    }

    override fun sendGroundTruth(
        floorId: Float,
        buildingId: Float,
        eventType: Int
    ): Boolean {
        // Ground truth is injected only while a service is connected; otherwise false is returned
        // and the locator is not touched.
        positioningService?.let {
            val e = GroundTruthEvent(floorId, buildingId, eventType)
            return indoorLocationManager.locator.injectGroundTruth(e)
        }
        return false
    }

    override fun setGeofenceListener(geofenceListener: GeofenceListener?) {
        geofenceManager.setGeofenceListener(geofenceListener)
    }

    override fun updateLocationParameters(
        locationParametersUpdate: LocationParametersUpdate,
        locationParametersUpdateListener: LocationParametersUpdateListener
    ) {
        // Nothing is checked while no location engine is active; the listener gets
        // LOCATION_SYSTEM_STOPPED, code 1.
        if (!isActive()) {
            locationParametersUpdateListener.onError(
                buildError(
                    LocationErrorCode.LOCATION_SYSTEM_STOPPED,
                    "Trying to update location system when" +
                            " it is stopped. Use requestLocationUpdates instead to start it."
                )
            )
            return
        }

        // A devices-to-follow update is handled on its own: route fields are ignored and onApplied
        // is called at once. Example: "123" passes, while "12a" or an empty string fails the whole
        // list with INVALID_ARGUMENTS.
        if (locationParametersUpdate.updateDevicesToFollow) {
            for (device in locationParametersUpdate.getDevicesToFollow()) {
                if (device.isEmpty() || !device.matches(Regex("\\d+"))) {
                    locationParametersUpdateListener.onError(
                        buildError(
                            LocationErrorCode.INVALID_ARGUMENTS,
                            "Device identifier must be a string that contains digits and must not be empty. "
                        )
                    )
                    return
                }
            }
            val realtimeManager = ServiceLocator.locationCache
            realtimeManager.setDevicesToTrack(locationParametersUpdate.getDevicesToFollow())
            locationParametersUpdateListener.onApplied(locationParametersUpdate)
            return
        }

        // Route id 0 is refused because updateReceiver drops results whose identifier is 0, so
        // such an update could never be resolved.
        if (locationParametersUpdate.routeId == 0) {
            locationParametersUpdateListener.onError(
                buildError(
                    LocationErrorCode.INVALID_ARGUMENTS,
                    "Invalid route identifier. " + "Must be greated than 0"
                )
            )
            return
        }
        // If the user need to be guided, we should check the validity
        // of the points and the building before queue the request.
        if (!locationParametersUpdate.isLocationDelimitedByRoute) {
            // Updates not bounded by a route skip the building and point checks.
            queueParametersUpdate(locationParametersUpdate, locationParametersUpdateListener)
            return
        }
        if (locationParametersUpdate.buildingIdentifier.isEmpty()) {
            locationParametersUpdateListener.onError(
                buildError(
                    LocationErrorCode.INVALID_ARGUMENTS,
                    "Building identifier property is empty"
                )
            )
            return
        }
        // The building is read cache-first and without images, since the callback only reads its
        // route points and point containment.
        val opts: NetworkOptions = NetworkOptionsImpl.Builder()
            .setPreloadImages(false)
            .setCacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST)
            .build()
        ServiceLocator.resourceFetcher.fetchBuildingInfo(
            locationParametersUpdate.buildingIdentifier,
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(opts),
            object : es.zaltaren.sdk.utils.Handler<Any> {
                override fun onSuccess(res: Any) {
                    val info: BuildingInfo = res as BuildingInfo
                    var lpu = locationParametersUpdate
                    // With no points given, the route is taken from the building's points for this
                    // device; finding none fails the update.
                    if (lpu.routePoints.size == 0) {
                        val points = info.building.routePointsForDevice(
                            ZaltarenSdk.deviceID
                        )
                        if (points.size <= 0) {
                            locationParametersUpdateListener.onError(
                                buildError(
                                    LocationErrorCode.INVALID_ARGUMENTS,
                                    "Unable to find a route to follow. Add poins to the update of configure them on dashboard."
                                )
                            )
                            return
                        }
                        lpu = LocationParametersUpdate.Builder(
                            locationParametersUpdate
                        )
                            .addRoutePoints(points)
                            .build()
                    }
                    // A single point outside the building fails the whole update before anything
                    // is queued.
                    for (p in lpu.routePoints) {
                        if (!info.containsPoint(p)) {
                            locationParametersUpdateListener.onError(
                                buildError(
                                    LocationErrorCode.INVALID_ARGUMENTS,
                                    "Invalid points included. Points must be indoors, they have to include a valid floor and the need to be inside the building dimensions."
                                )
                            )
                            return
                        }
                    }
                    queueParametersUpdate(locationParametersUpdate, locationParametersUpdateListener)
                }

                // Any fetch failure is reported as INVALID_ARGUMENTS; the incoming error is not
                // passed on.
                override fun onFailure(error: Error) {
                    locationParametersUpdateListener.onError(
                        buildError(
                            LocationErrorCode.INVALID_ARGUMENTS,
                            "Unable to find building with this identifier. A network error is also possible; in that case try it later"
                        )
                    )
                }
            })
    }
    /**
     * Stops tracking, then removes only this listener, so the listener still receives the STOPPED
     * status from cleanUp.
     */
    @Synchronized
    override fun removeUpdates(listener: es.zaltaren.sdk.location.LocationListener) {
        if (listener == null) {
            throw IllegalArgumentException("locationListener was null")
        }
        stopUpdates(listener)
    }

    /**
     * Starting without a listener keeps whatever listeners are already registered.
     */
    @Synchronized
    override fun requestLocationUpdates(request: es.zaltaren.sdk.location.LocationRequest) {
        startUpdates(request, null)
    }

    override fun onError(error: Error) {
        notifyError(error)
    }

    /**
     * Only empties the listener set; tracking continues and the registry still receives events.
     */
    @Synchronized
    override fun removeAllLocationListeners() {
        locationListeners.clear()
    }
    /**
     * Stops tracking but keeps all listeners, so a later requestLocationUpdates without a listener
     * reports to them again.
     */
    @Synchronized
    override fun removeUpdates() {
        stopUpdates(null)
    }

    /**
     * Records the start event, then starts with this listener as the only registered one.
     */
    @Synchronized
    override fun requestLocationUpdates(
        request: es.zaltaren.sdk.location.LocationRequest,
        listener: es.zaltaren.sdk.location.LocationListener
    ) {
        EventScope.trackEvent("Start positioning", "time_measurement")
        if (request == null) {
            throw IllegalArgumentException("locationRequest was null")
        }
        if (listener == null) {
            throw IllegalArgumentException("locationListener was null")
        }
        startUpdates(request, listener)
    }

    /**
     * Cancels the pending delayed start first, so a request made less than 500 ms earlier never
     * reaches startWithRequest, and then runs cleanUp. transitionState returns to null, so the
     * next startUpdates is accepted.
     */
    @Synchronized
    fun stopUpdates(listener: es.zaltaren.sdk.location.LocationListener?) {
        transitionState =
            TrackingState.STOPPED
        if (startRunnable != null) {
            handler.removeCallbacks(startRunnable!!)
        }
        cleanUp()
        if (listener != null) {
            removeLocationListener(listener)
        }
        transitionState = null
    }


    /**
     * Resolves queued parameter updates from local broadcasts. The identifier extra is compared
     * with routeId, and 0 or no matching entry is ignored. The first matching entry is posted to
     * the main looper, wrapped in ApplyRunnable on success or in ErrorNotifier with the
     * broadcast's error otherwise.
     */
    val updateReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val success =
                    intent.getBooleanExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_RESULT", false)
                val requestIdentifier = intent.getIntExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_IDENTIFIER", 0)
                if (requestIdentifier == 0) {
                    return
                }
                var baseRequest = PendingApply()
                for (pendingUpdate in pendingUpdates) {
                    if (pendingUpdate.parameters.routeId == requestIdentifier) {
                        baseRequest = pendingUpdate
                        break
                    }
                }
                // routeId 0 on the placeholder means no queued update matched.
                if (baseRequest.parameters.routeId == 0) {
                    return
                }
                if (success) {
                    Handler(Looper.getMainLooper()).post(
                        ApplyRunnable(
                            baseRequest
                        )
                    )
                } else {
                    val error = intent.getParcelableExtra<Parcelable>("es.zaltaren.sdk.internal.EXTRA_UPDATE_ERROR") as Error?
                    Handler(Looper.getMainLooper()).post(
                        ErrorNotifier(
                            baseRequest,
                            error
                        )
                    )
                }
            }
        }

    /**
     * Records the update with its listener, then sends a request carrying only building and route
     * fields. It goes to the indoor/outdoor scheduler when the last request uses global location,
     * and to the indoor manager otherwise; with no engine active, the entry stays queued and
     * nothing is sent.
     */
    fun queueParametersUpdate(update: LocationParametersUpdate, listener: LocationParametersUpdateListener) {
        val pendingApply = PendingApply(update, listener)
        pendingUpdates.add(pendingApply)
        val request = LocationRequest.Builder()
            .buildingIdentifier(update.buildingIdentifier)
            .locationDelimitedByRoute(update.isLocationDelimitedByRoute)
            .addRoutePoints(update.routePoints)
            .routeId(update.routeId)
            .build()
        if (isActive()) {
            if (lastRequest!!.useGlobalLocation()) {
                indoorOutdoorLocationManager.applyLocationRequest(request)
            } else {
                indoorLocationManager.requestLocation(request)
            }
        }
    }

    /**
     * Builds a LOCATION-domain error whose code is the enum's number, 1 or 2.
     */
    fun buildError(f: LocationErrorCode, c: String): Error {
        val builder = ErrorInfo.ErrorInfoBuilder()
        builder.domain = Error.Domain.LOCATION
        builder.code = f.code
        builder.message = c
        return ErrorInfo(builder)
    }

    /**
     * Codes for the errors raised by updateLocationParameters.
     */
    enum class LocationErrorCode(val code: Int) {
        LOCATION_SYSTEM_STOPPED(1),
        INVALID_ARGUMENTS(2)
    }

    /**
     * Since Android Oreo 8.0(O) notifications need a Notification channel. This exception notifies
     * you that you need to create it in order to configure the Foreground service notification and
     * use the Zaltaren SDK.
     */
    inner class NotificationChannelException(msg: String?) : RuntimeException(msg)



    /**
     * 8010 and 8014 are the codes startServiceRunnable reports when starting the service fails.
     */
    companion object {
        const val TAG = "l8"
        private const val ADD_PERMISSIONS_API_ERROR = 8010
        private const val LIMITED_USE_SERVICES_API_ERROR = 8014
    }
}
