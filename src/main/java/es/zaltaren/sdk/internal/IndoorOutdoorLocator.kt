/*
 * Coordinates switching between outdoor platform positioning and indoor positioning in a detected
 * building, and reports locations, errors and service states to a PositioningListener. start
 * configures the platform tracker and either a GPS-proximity floor selector or a scan-based
 * BuildingDetector, fetches the building list, registers the rotation listener, and enters
 * INITIALIZING; the STARTED status then posts an EnvironmentDetectionTask and an
 * OutdoorLocationCheck on Handlers. sendBuildingDetected builds a building-restricted request and
 * starts indoor updates through LocationTracker, whose results come back through innerListener.
 * Outgoing fixes pass through sendPosition, sendIndoorLocation and sendLocation, which also feed
 * the nearest building to the rotation tracker; when no indoor fix exists, a fallback runnable
 * keeps posting platform locations. stop shuts down scanning, the trackers, and the indoor, status
 * and outdoor runnables, then sets STOPPED.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import android.hardware.Sensor
import android.os.Handler
import android.os.Looper
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.location.OutdoorLocationOptions
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.location.Angle
import es.zaltaren.sdk.model.location.Coordinate
import es.zaltaren.sdk.model.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.util.Objects

internal class IndoorOutdoorLocator {

    /**
     * Chosen once at construction from the debug-log setting, so logging calls elsewhere need no
     * check.
     */
    @JvmField
    internal val logger: EventSink =
        if (ServiceLocator.settings.saveDebugLogs()) DebugEventSink() else NoOpListener()
    private val scanner = ServiceLocator.scanner()
    internal val scanCache = BuildingFilter()
    /**
     * Receives each location that reaches sendOutdoorLocation, together with the nearest building
     * and its distance.
     */
    private val rotationTracker = LocationDispatcher()

    /*----------------------------------------------------------------------------------------------
    |	Global IndoorOutdoorLocator state
    \   ------------------------------------------------------------------------------------------*/

    var callback: PositioningListener? = null
    @JvmField
    var context: Context? = null

    /**
     * Both fixCount and indoorCount are set to zero on every start.
     */
    var fixCount: Int = 0
    var indoorCount: Int = 0

    @JvmField
    var retryCount: Int = 0
    @JvmField
    var warmupCount: Int = 0
    @JvmField
    var stopped = false
    @JvmField
    var started = false

    var lastSource: String = ""

    /**
     * Cancelled in stop only when a scan-based detector exists, so a GPS-proximity session never
     * cancels it.
     */
    var coroutineScope: RepositoryScope? = null

    /**
     * Set by setEngineState. stop returns early when it is already STOPPED, and
     * onServiceStatus(STARTED) rejects a second start with error 8000.
     */
    @JvmField
    var serviceStatus = ServiceStatus.STOPPED

    /*----------------------------------------------------------------------------------------------
    |	Configuration
    \   ------------------------------------------------------------------------------------------*/

    lateinit var buildings: List<ExtendedBuilding>

    /**
     * Replaced by a new ModelTaskState on every start.
     */
    lateinit var taskState: TaskState

    /**
     * The request used for indoor positioning in the detected building
     */
    var indoorRequest: LocationRequest =  LocationRequest.Builder().build()

    /**
     * Set by start; many methods dereference it with !!, so they must not run before start.
     */
    var request: LocationRequest? = null

    var sessionTimestamp: Long = 0

    /**
     * Non-null only after a start with a scan-based detector; stop uses it to decide whether the
     * scanner and coroutine scope are stopped. Nothing here clears it.
     */
    @JvmField
    var buildingDetector: BuildingDetector? = null
    /**
     * Created by start when the GPS-proximity detector is chosen, in place of the scanner-based
     * one.
     */
    var gpsProximityDetector: NearestFloorSelector? = null

    var geofencePolygonMap: GeofencePolygonMap? = null

    var lastSnrBuildingIdentifier: String? = null

    var openSkyResolved = false

    var usedCache = false

    var prioritizeIndoor = false

    /**
     * sendFallbackLocation sends nothing while this is true; sendIndoorLocation clears it on any
     * indoor fix.
     */
    var outdoorOnly = false

    /**
     * Delay in milliseconds between fallback runs; start overwrites it from the outdoor options.
     */
    var outdoorUpdateInterval: Int = 1000

    @JvmField
    var mode: TaskState.Environment = TaskState.Environment.OUTDOOR

    /**
     * Each Handler is kept with its Runnable so that stop and cancelIndoorTimeout can remove the
     * exact callback that was posted.
     */
    var statusHandler: Handler? = null
    var statusRunnable: Runnable? = null

    var indoorHandler: Handler? = null
    var indoorRunnable: Runnable? = null
    /**
     * Guards scheduleTimeout so repeated calls do not post a second fallback loop;
     * cancelIndoorTimeout clears it.
     */
    var timeoutScheduled = false

    @JvmField
    var outdoorHandler: Handler? = null
    @JvmField
    var outdoorRunnable: Runnable? = null
    /**
     * Delay in milliseconds before the environment task is posted: 1000 when computeInterval is 0,
     * otherwise computeInterval.
     */
    @JvmField
    var outdoorInterval = 0

    /**
     * Given to LocationTracker for indoor results. Errors, statuses and events go straight to
     * callback, which must have been set by start. Indoor fixes are forwarded through sendPosition
     * only when the request enables dead reckoning; otherwise they are discarded here.
     */
    private val innerListener: PositioningListener = object : PositioningListener {
        override fun onError(error: Error) {
            callback!!.onError(error)
        }

        override fun onLocationChanged(location: Location) {
            if (request!!.useDeadReckoning()) {
                sendPosition(location, false)
            }
        }

        override fun onStatusChanged(status: LocationStatus) {
            callback!!.onStatusChanged(status)
        }

        override fun onEvent(state: ServiceStatus) {
            callback!!.onEvent(state)
        }
    }

    @JvmField
    internal val locationTracker = LocationTracker()
    /**
     * Supplies platformLocation and filteredFusedLocation for the fallback, movable-building and
     * last-known paths; start starts it and stop stops it when it is running.
     */
    @JvmField
    internal val platformTracker = LocationTracker2()

    /**
     * Runs the SDK initializer for every new instance, before any start.
     */
    init {
        ServiceLocator.initializer().initialize()
    }

    companion object {

        const val TAG = "oa"
    }

    /**
     * Before start, callback is null and the error is only logged.
     */
    fun sendError(error: Error) {
        logger.onMessage("send error: $error")
        callback?.onError(error)
    }

    //region Location reporting

    fun sendIndoorLocation(location: Location) {
        // The builder is used only for the log line; the location itself goes to sendLocation
        // unchanged.
        val sb = StringBuilder()
        if (location.isIndoor) {
            // Any indoor fix leaves outdoor-only mode, so fallback runs resume sending platform
            // locations.
            outdoorOnly = false
            val c = location.cartesianCoordinate
            sb.append("indoor building: ")
                .append(location.buildingIdentifier)
                .append(" floor: ")
                .append(location.floorIdentifier)
                .append(" x: ")
                .append(c.x)
                .append(" y: ")
                .append(c.y)
        } else {
            val c = location.coordinate
            sb.append("outdoor lat: ")
                .append(c.latitude)
                .append(" lon: ")
                .append(c.longitude)
        }
        sb.append(" acc: ").append(location.accuracy)
        // Indoor fixes turn locationTracker.forwardLocations on and outdoor fixes turn it off.
        locationTracker.forwardLocations = location.isIndoor
        logger.onMessage("send location: $sb")
        sendLocation(location)

    }

    /**
     * Passes the location to the rotation tracker together with the nearest building.
     */
    fun sendOutdoorLocation(location: Location) {
        // With realtimeUpdateInterval NEVER nothing is submitted. Reading buildings before
        // BuildingsDownloadHandler sets it throws UninitializedPropertyAccessException.
        if (request!!.realtimeUpdateInterval !== LocationRequest.RealtimeUpdateInterval.NEVER) {
            var bestBuildingId: String
            val position = location.coordinate
            val buildings: List<Building> = this.buildings
            val current = android.location.Location("")
            current.latitude = position.latitude
            current.longitude = position.longitude
            var minDistance = Float.MAX_VALUE
            bestBuildingId = ""
            // Straight-line distance in metres from android.location.Location.distanceTo; the
            // closest centre wins and a tie keeps the earlier building. Example: centres 120 m and
            // 80 m away give the second building with minDistance 80.
            for (building in buildings) {
                val pos = android.location.Location("")
                pos.latitude = building.center.latitude
                pos.longitude = building.center.longitude
                val distance = pos.distanceTo(current)
                if (distance < minDistance) {
                    bestBuildingId = building.identifier
                    minDistance = distance
                }
            }
            // With an empty building list, the initial identifier and Float.MAX_VALUE are
            // submitted.
            rotationTracker.submitLocation(
                location,
                bestBuildingId,
                minDistance
            )
        }
    }

    fun scheduleRunnable(handler: Handler, runnable: Runnable, delay: Int) {
        handler.postDelayed(runnable, delay.toLong())
    }

    /**
     * Linear search over buildings, which must already be loaded; if identifiers repeat, the first
     * match wins.
     */
    fun findBuilding(identifier: String): ExtendedBuilding {
        // Returns ExtendedBuilding.DEFAULT when no building matches, never null.
        var result = ExtendedBuilding.DEFAULT
        for (building in buildings) {
            if (building.identifier == identifier) {
                result = building
                break
            }
        }
        return result
    }

    /**
     * Passing null makes sendPosition take its last-known path: it either resends the tracker's
     * last indoor fix or starts the fallback loop.
     */
    fun sendLastKnownPosition() {
        sendPosition(null, false)
    }

    /** Stops the scans-based building detection cycle. */
    fun stopScanning() {
        buildingDetector?.stop()
    }

    fun stopIndoor() {
        locationTracker.reset()
        logger.onMessage("stop indoor")
    }

    /**
     * Cancels the scheduled fallback location updates.
     */
    fun cancelIndoorTimeout() {
        // Copied to locals for the null checks; when either is null, nothing changes, including
        // timeoutScheduled.
        val h = indoorHandler
        val r = indoorRunnable
        if (h != null && r != null) {
            timeoutScheduled = false
            h.removeCallbacks(r)
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Stop management
     * ------------------------------------------------------------------------------------------- */

    fun stop() {
        Objects.toString(Thread.currentThread())
        Thread.currentThread().equals(Looper.getMainLooper().thread)
        logger.onMessage("Stop indoor-outdoor")
        logger.reset()
        // These are stopped before the STOPPED check, so they shut down even when the status is
        // already STOPPED.
        if (buildingDetector != null) {
            scanner.stop()
            buildingDetector!!.stop()
            coroutineScope?.cancel()

        }

        // A second stop finds STOPPED and returns here, so the steps below run once per session.
        if (serviceStatus == ServiceStatus.STOPPED) {
            return
        }
        locationTracker.reset()
        if (platformTracker.running) {
            platformTracker.stop()
        }

        cancelIndoorTimeout()

        // Removing the posted runnables keeps the status check and the environment task from
        // firing after stop.
        val sh = statusHandler
        val sr = statusRunnable
        if (sh != null && sr != null) {
            sh.removeCallbacks(sr)
        }

        val oh = outdoorHandler
        val or = outdoorRunnable
        if (oh != null && or != null) {
            oh.removeCallbacks(or)
        }

        // Setting STOPPED last is what makes the early return above apply to later calls.
        setEngineState(ServiceStatus.STOPPED)
    }

    /**
     * Starts indoor-outdoor positioning with the given request.
     */
    @Throws(GpsDisabledException::class, PermissionDeniedException::class)
    fun start(
        context: Context,
        listener: PositioningListener,
        request: LocationRequest,
        sessionTimestamp: Long
    ) {
        this.callback = listener
        this.request = request
        this.retryCount = 0
        this.stopped = false
        this.started = false
        // The fallback loop period comes from this request's outdoor options.
        this.outdoorUpdateInterval = request.getOutdoorLocationOptions().updateInterval
        this.sessionTimestamp = sessionTimestamp
        val detector = request.getOutdoorLocationOptions().buildingDetector
        Objects.toString(detector)
        val outdoorOptions = this.request!!.getOutdoorLocationOptions()
        platformTracker.minAccuracy = outdoorOptions.minimumOutdoorLocationAccuracy
        platformTracker.acceptPlatformLocations = outdoorOptions.isOutdoorPositionsEnabled
        // Fused locations are accepted when geofences feed building selection or when the
        // GPS-proximity detector is used.
        platformTracker.acceptFusedLocations = outdoorOptions.useGeofencesInBuildingSelector() ||
                outdoorOptions.buildingDetector === OutdoorLocationOptions.BuildingDetector.GPS_PROXIMITY
        // GPS proximity needs no scanner: preloading is turned off and a NearestFloorSelector is
        // created. Any other detector starts the scanner and runs a BuildingDetector over an
        // ApMatcher built from the database's modelApsDao.
        if (detector === OutdoorLocationOptions.BuildingDetector.GPS_PROXIMITY) {

            locationTracker.preloadEnabled = false
            gpsProximityDetector = NearestFloorSelector()

        } else {
            // The flags are OR-ed; for example, a request without Wi-Fi but a detector using Wi-Fi
            // still scans Wi-Fi.
            val wifi = request.useWifi() || detector.useWifi()
            val ble = request.useBle() || detector.useBle()
            locationTracker.preloadEnabled = request.getOutdoorLocationOptions().centerPositionInBuildingDuringTransition()
            scanner.start(
                NotificationCache.getNotification(),
                wifi,
                ble,
                this.request!!.autoEnableBleDuringPositioning()
            )
            val modelApsDao = ServiceLocator.database.modelApsDao()
            val repository = ApMatcher(modelApsDao, 1)
            val runner = BuildingDetectionScanner(detector, scanner, repository, logger, Dispatchers.IO)
            buildingDetector = BuildingDetector(runner)
            buildingDetector!!.start()
            logger.onMessage("scansBasedBuildingDetector: : start")
        }

        // Read from settings again on every start.
        prioritizeIndoor = ServiceLocator.settings.hasToPrioritizeIndoorOverGps()

        val networkOptions =
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null)
        val resourceFetcher = ServiceLocator.resourceFetcher
        // The building list is loaded asynchronously; buildings is lateinit and is set through
        // BuildingsDownloadHandler, so methods reading it need that callback first.
        resourceFetcher.fetchBuildings(
            networkOptions,
            ApiCallback(resourceFetcher, BuildingsDownloadHandler(this))
        )

        this.context = context

        fixCount = 0
        indoorCount = 0

        val geofenceDetection = request.getOutdoorLocationOptions()
        geofenceDetection.averageSnrThreshold
        // A new task state replaces the previous one each start, and its threshold is built from
        // the outdoor options by ModelResult.fromOptions.
        val modelTaskState = ModelTaskState()
        taskState = modelTaskState
        val modelResult = ModelResult.fromOptions(geofenceDetection)
        modelTaskState.threshold = modelResult
        platformTracker.start(context)
        val s = ServiceLocator.rotationVectorSensor
        // The shared sensor holder must have no listener left from an earlier start that was not
        // stopped; otherwise a RuntimeException is thrown before anything is registered.
        if (!(s.listener == null)) {
            throw RuntimeException("alguien no paro...antes de rearrancar...")
        }
        val mRotationListener: RotationListener =
            RotationListener()

        s.listener = mRotationListener
        // Without a rotation sensor, the listener is still stored on the holder but never
        // registered; the sampling period 62500 µs equals 16 Hz.
        val mRotationSensor: Sensor? = s.rotationSensor
        // register for motion events.
        if (mRotationSensor != null) {
            s.sensorManager.registerListener(
                mRotationListener, mRotationSensor, 62500
            )

        }

        // INITIALIZING posts an OutdoorLocationPoller after one second and reports the state.
        onServiceStatus(ServiceStatus.INITIALIZING)
    }

    /**
     * Starts indoor positioning in the detected building.
     * @param building Building to start
     */
    fun sendBuildingDetected(building: Building) {

        val detector = buildingDetector
        // When a scan-based detector exists and is not kept always on, it is stopped and the
        // session check is skipped. Otherwise an active session in the same building ends the
        // call, and a session in another building is reset first. Example: always-on detector,
        // session in building A, A detected again: nothing changes.
        if (!request!!.getOutdoorLocationOptions().isScansBasedDetectorAlwaysOn && detector != null) {
            detector.stop()
            logger.onMessage("scansBasedBuildingDetector: : stop")
        } else if (locationTracker.hasActiveSession()) {
            // is it the same building?
            if (locationTracker.buildingIdentifier == building.identifier) {
                return
            }
            locationTracker.reset()
        }

        EventScope.trackEvent("Building detected - ${building.identifier}", "time_measurement")

        // Specify a restricted request for the indoor provider
        val builder = LocationRequest.Builder(request!!)
            .buildingIdentifier(building.identifier)

        // Route points from the client request take precedence; the building's points for this
        // device are used only when the request has none, and an empty list adds nothing.
        if (request!!.isLocationDelimitedByRoute()) {
            val routePoints: List<Point>
            // client-routePoints
            if (request!!.getRoutePoints().size > 0) {
                routePoints = request!!.getRoutePoints()
            } else {
                // sdk-routePoints
                routePoints = building.routePointsForDevice(ZaltarenSdk.deviceID)
            }
            Objects.toString(routePoints)
            if (routePoints.size > 0) {
                builder.addRoutePoints(routePoints)
            }
        }
        val newRequest = builder.build()
        indoorRequest = newRequest

        val tracker = locationTracker
        val listener = innerListener
        val timestamp = sessionTimestamp
        // Only without an active session does the tracker get innerListener and possibly a
        // restart; with an active session the restricted request is stored but updates are not
        // restarted.
        if (!tracker.hasActiveSession()) {
            tracker.listener = listener
            // Example: same building in BUILDING_WITH_NO_CALIBRATIONS, started 600000 ms ago: all
            // three tests fail and nothing restarts. At 1200000 ms it restarts.
            val currentTimeMillis = System.currentTimeMillis()
            // Restart unless the same building is known to have no calibrations and was checked recently
            if (tracker.buildingIdentifier != newRequest.buildingIdentifier
                || tracker.state != LocationTracker.TrackingState.BUILDING_WITH_NO_CALIBRATIONS
                || currentTimeMillis - tracker.startTimestamp >= 1200000L
            ) {
                // The tracker is reset before startLocationUpdates so that the new session begins
                // in STARTING with no last fix and no errors.
                tracker.lastLocation = null
                tracker.errorCount = 0
                tracker.state = LocationTracker.TrackingState.STARTING
                tracker.startTimestamp = System.currentTimeMillis()
                tracker.buildingIdentifier = newRequest.buildingIdentifier
                ServiceLocator.locationUpdatesManager.startLocationUpdates(
                    newRequest,
                    tracker.locationListener,
                    false,
                    timestamp,
                    false
                )
            }
        }

        logger.onMessage("Starting indoor at " + building.identifier)
        logger.onMessage("Indoor LocationRequest: $indoorRequest")
    }

    /*----------------------------------------------------------------------------------------------
    |	Scheduling ------------------------------------------------------------------------------
    \   ------------------------------------------------------------------------------------------*/

    /**
     * Sends the last platform location, unless in outdoor-only mode, and schedules the next run.
     */
    private fun sendFallbackLocation() {
        // The lock makes reading and sending the platform fix one step. The repost below is
        // outside the lock and happens even in outdoor-only mode, so the loop keeps running until
        // cancelIndoorTimeout removes it.
        synchronized(this@IndoorOutdoorLocator) {
            if (!outdoorOnly) {
                Objects.toString(Thread.currentThread())
                Thread.currentThread().equals(Looper.getMainLooper().thread)
                val gs = platformTracker
                // The raw platform location is preferred, with the filtered fused one used only
                // when it is missing; with neither, nothing is sent this round.
                var l: android.location.Location? = gs.platformLocation
                if (l == null) {
                    l = gs.filteredFusedLocation
                }
                if (l != null) {
                    val c = Point(Coordinate(l.latitude, l.longitude))
                    // Stamped with the current time instead of the platform fix's own time; it
                    // keeps the platform accuracy and bearing.
                    val b = Location.Builder(System.currentTimeMillis(), "ZALTAREN_PROVIDER", c, l.accuracy)
                        .deviceId(ZaltarenSdk.deviceID.toString())
                        .bearing(Angle.fromDegrees(l.bearing.toDouble()))
                    val sensor = SensorState.INSTANCE
                    // A rotation matrix is attached only when the magnetometer is available.
                    if (sensor.magnetometer != null) {
                        EventScope.trackEvent("RotationSource: GOOGLE", "rotation_source")

                        b.rotationMatrix(sensor.magnetometer.rotationMatrix)
                    }
                    // Going through sendIndoorLocation applies the same logging, forwardLocations
                    // switch and nearest-building step as any other fix.
                    sendIndoorLocation(b.build())
                    Objects.toString(Thread.currentThread())
                    Thread.currentThread().equals(Looper.getMainLooper().thread)
                    System.currentTimeMillis()
                }
            }
        }
        // Relies on scheduleTimeout having set indoorHandler and indoorRunnable; with
        // outdoorUpdateInterval 1000, the loop runs once per second.
        indoorHandler!!.postDelayed(indoorRunnable!!, outdoorUpdateInterval.toLong())
    }

    internal fun scheduleTimeout() {

        // While a loop is armed, repeated calls do nothing, so sendPosition can call this on every
        // miss.
        if (timeoutScheduled) return

        // The no-argument Handler binds to the calling thread's Looper, which must exist; the
        // first run is posted with no delay.
        val h = Handler()
        indoorHandler = h
        val runnable = Runnable { sendFallbackLocation() }
        indoorRunnable = runnable
        timeoutScheduled = true
        h.postDelayed(runnable, 0)
    }

    fun onServiceStatus(state: ServiceStatus) {

        when (state) {
            ServiceStatus.NO_OUTDOOR_LOCATION -> {
                setEngineState(ServiceStatus.NO_OUTDOOR_LOCATION)
            }
            // The poller gets its own Handler, which is not kept in a field.
            ServiceStatus.INITIALIZING -> {
                val h = Handler()
                h.postDelayed(OutdoorLocationPoller(this, h), 1000L)
                setEngineState(ServiceStatus.INITIALIZING)
            }
            ServiceStatus.STARTED -> {
                EventScope.trackEvent("Start building detection", "time_measurement")
                // A second STARTED while already STARTED only reports error 8000 and leaves the
                // running tasks alone.
                if (serviceStatus == ServiceStatus.STARTED) {
                    sendError(
                        createError(8000, "The Positioning Service is already running, please stop it first")
                    )
                } else {
                    val outdoorOptions = request!!.getOutdoorLocationOptions()
                    request!!.buildingIdentifier
                    // Both branches build the same Handler and task, and only the delay differs;
                    // for example, a computeInterval of 500 posts the task after 500 ms.
                    if (outdoorOptions.computeInterval.toInt() == 0) {
                        val handler = Handler()
                        val runnable = EnvironmentDetectionTask(this)
                        outdoorInterval = 1000
                        outdoorRunnable = runnable
                        outdoorHandler = handler
                    } else {
                        outdoorOptions.computeInterval
                        val compute_interval: Int = outdoorOptions.computeInterval
                        val handler = Handler()
                        val runnable = EnvironmentDetectionTask(this)
                        outdoorInterval = compute_interval
                        outdoorRunnable = runnable
                        outdoorHandler = handler
                    }

                    outdoorHandler!!.postDelayed(outdoorRunnable!!, outdoorInterval.toLong())
                    val handler = Handler()
                    statusHandler = handler
                    val runnable = OutdoorLocationCheck(this, handler)
                    statusRunnable = runnable
                    // The first status check runs one second after STARTED.
                    handler.postDelayed(runnable, 1000)
                    setEngineState(ServiceStatus.STARTED)
                }
            }
            // stop sets the STOPPED state itself.
            ServiceStatus.STOPPED -> {
                stop()
            }
            else -> {}
        }
    }


    /**
     * Every state change goes through here, so the stored status, the log line and
     * callback.onEvent stay in step.
     */
    fun setEngineState(status: ServiceStatus) {
        serviceStatus = status
        logger.onMessage("send state: $status")
        callback?.onEvent(status)
    }

    /*----------------------------------------------------------------------------------------------
    |	Public interface ------------------------------------------------------------------------
    \   ------------------------------------------------------------------------------------------*/

    fun sendLocation(location: Location) {
        var location = location
        // Outdoor fixes only go to the rotation tracker before the callback; indoor fixes may be
        // adjusted first.
        if (location.isOutdoor) {
            sendOutdoorLocation(location)
        } else {
            // Only the first building with a matching identifier is consulted; an unknown building
            // counts as not movable.
            var isMovable = false
            val rs: List<Building> = buildings
            for (building in rs) {
                if (building.identifier == location.buildingIdentifier) {
                    isMovable = BuildingCustomFieldsUtils.isMovable(building)
                    break
                }
            }
            if (isMovable) {
                // Movable buildings take their position from the platform location
                val l = platformTracker.filteredFusedLocation
                // Without a fused platform fix, a movable building's location is left unchanged.
                if (l != null) {
                    val c1 = Point(
                        location.position.buildingIdentifier,
                        location.position.floorIdentifier,
                        Coordinate(l.latitude, l.longitude),
                        location.position.cartesianCoordinate
                    )
                    // The rebuilt fix takes the platform coordinate and accuracy and the current
                    // time, but keeps the building, floor, cartesian position, bearings, quality
                    // and custom fields of the indoor fix.
                    val b1 = Location.Builder(System.currentTimeMillis(), location.provider, c1, l.accuracy)
                    b1.quality(location.quality)
                    b1.customFields(location.customFields)
                    b1.cartesianBearing(location.cartesianBearing, location.bearing, location.bearingQuality)
                    b1.pitch(location.pitch)
                    b1.roll(location.roll)
                    b1.deviceId(location.deviceId)
                    location = b1.build()
                }
            }
            // Indoor fixes, adjusted or not, also update the nearest-building tracking.
            sendOutdoorLocation(location)
        }
        // The callback receives the adjusted location; before start, callback is null and nothing
        // is delivered.
        callback?.onLocationChanged(location)
    }


    /**
     * Sends the given location, or the last known one when it is null.
     * @param shift If true, the given location is sent through [sendIndoorLocation]
     */
    fun sendPosition(location: Location?, shift: Boolean) {

        if (location != null) {
            // A concrete fix ends any fallback loop before it is sent.
            cancelIndoorTimeout()
            if (shift) {
                sendIndoorLocation(location)
            } else {
                sendLocation(location)
            }
            return
        }

        logger.onMessage("sendLastKnownPosition")

        // Read under the tracker's own lock.
        val lastIndoorLocation: Location? = synchronized(locationTracker) {
            locationTracker.lastLocation
        }
        if (lastIndoorLocation == null) {
            // Location still hasn't arrived; postpone fallback mechanisms
            scheduleTimeout()
            return
        }

        val lastOutdoorLocation = platformTracker.filteredFusedLocation
        // With no fused platform fix, nothing is sent and no fallback is scheduled.
        if (lastOutdoorLocation != null) {
            val timestampIndoor = lastIndoorLocation.time
            val timestampOutdoor = lastOutdoorLocation.time

            logger.onMessage("sendLastKnownPosition: timestampIndoor: $timestampIndoor timestampOutdoor: $timestampOutdoor")

            // The fallback runs while the platform fix is newer than the indoor fix minus 30000
            // ms. Example: indoor 100000, outdoor 80000 gives 110000 > 100000, so the loop runs;
            // outdoor 60000 gives 90000, so the indoor fix is resent.
            if (timestampOutdoor + 30000L > timestampIndoor) {
                scheduleTimeout()
            } else {
                // Resend the last indoor position with the current time
                cancelIndoorTimeout()
                // Going through sendIndoorLocation applies the same logging and forwarding as a
                // live fix.
                sendIndoorLocation(
                    Location.Builder(lastIndoorLocation)
                        .timestamp(System.currentTimeMillis())
                        .build()
                )
            }
        }
    }


}
