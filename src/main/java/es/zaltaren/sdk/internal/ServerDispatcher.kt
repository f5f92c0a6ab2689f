/*
 * Coordinates an indoor positioning session. It turns server positioning responses into Location
 * objects, broadcasts them locally, and passes messages and responses to the data recorder. Around
 * start and stop it also manages dead reckoning, connectivity monitoring, inertial logging and
 * session files. start requires initialized to be true and takes either the phone-server path or
 * an external-location path that polls ExternalLocationHolder on the handler. stop undoes what
 * start set up.
 */
package es.zaltaren.sdk.internal

import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.os.Handler
import android.telephony.TelephonyManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.location.ExternalLocation
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.location.Angle
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.model.location.Coordinate
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.v1.messages.Messages
import es.zaltaren.sdk.v1.messages.Responses
import es.zaltaren.sdk.v1.provider.common.ServerBase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale
import java.util.Timer

/**
 * @exclude
 */
class ServerDispatcher(
        var poseStore: DeviceIdHolder,
        var dataRecorder: LogUploader,
        val sessionWriter: SessionWriter,
        var positioningMapper: PositioningMapper,
        val forwardInPhone: Boolean) : ServerMessageListener {

    // Session
    var locationRequest: LocationRequest? = null
    /**
     * Its building supplies the user id and timestamp written at start when shouldRequestToServer
     * is false, so it must be set before such a call.
     */
    var session: ModelFileRequest? = null
    /**
     * Converts between Cartesian and geographic coordinates and angles; buildLocation and the
     * external poller both dereference it with !!.
     */
    var coordinateConverter: CoordinateConverter? = null
    /**
     * Last positioned location; cleared when a response takes the not-in-building branch.
     */
    var lastLocation: Location? = null
    /**
     * Stamped on every response and set on the feature tracker at start; it also appears in the
     * session and inertial file names.
     */
    var sessionTimestamp: Long = 0
    var building: ExtendedBuilding? = null

    // Servers
    val servers = EnumMap<ServerBase.ServerDescriptor, ServerBase>(ServerBase.ServerDescriptor::class.java)
    /**
     * Set to the phone server at start; stop returns early while it is null or inactive.
     */
    var activeServer: ServerBase? = null
    /**
     * start throws IllegalStateException while this is false.
     */
    var initialized = false
    /**
     * Passed to the active server's resetState on every start.
     */
    var updateIntervalMs = 1000
    /**
     * Must be set before any location is broadcast, since broadcastLocation dereferences it with
     * !!.
     */
    var broadcastManager: LocalBroadcastManager? = null

    var deadReckoning: DeadReckoningHelper? = null
    var inertialRecorder: SensorLogger? = null
    /**
     * Overwritten from the location request on each start.
     */
    var useDeadReckoning = true

    // Tracker
    var featureTracker: ContextTracker? = null
    var started = false

    /**
     * Runs the external-location poller; a Handler built with no arguments uses the looper of the
     * thread that constructs this object.
     */
    var handler = Handler()
    /**
     * Reads the latest external location under the holder's lock, builds an INPHONE Location in
     * the current building, and broadcasts it. It then reposts itself after the request interval,
     * so it repeats until stop removes it, even when no location is available.
     */
    var locationPoller: Runnable = object : Runnable {
        override fun run() {
            val holder = ExternalLocationHolder.getInstance()
            var current: ExternalLocation?
            synchronized (holder) {
                current = holder.externalLocation
            }
            if (current != null) {
                val point = Point(building!!, current!!.floorId,
                                  Coordinate(current!!.latLng.latitude, current!!.latLng.longitude))
                val locBuilder = Location.Builder(System.currentTimeMillis(),
                                                    "INPHONE", point, current!!.accuracy)

                // A bearing is added only when the external location has one, and it is converted
                // to a Cartesian angle first.
                if (current!!.hasBearing()) {
                    val bearing = current!!.bearing
                    val cartesianBearing = coordinateConverter!!.toCartesianAngle(bearing)
                    locBuilder.cartesianBearing(cartesianBearing, bearing)
                }
                val location = locBuilder.build()

                // Only forwards to the positioning mapper when in-phone forwarding was enabled at
                // construction; the broadcast below happens either way.
                if (forwardInPhone) {
                    positioningMapper.onLocation(location)
                }
                broadcastLocation(location)
            }
            // locationRequest must be set here; start assigns it before it posts the poller.
            handler.postDelayed(this, locationRequest!!.interval.toLong())
        }
    }

    /**
     * Sends a rebuilt copy of the location as a local broadcast with action ZALTAREN_POSE.
     */
    fun broadcastLocation(location: Location) {
        val intent = Intent("ZALTAREN_POSE")
        intent.putExtra("es.zaltaren.sdk.v1.provider.ZALTAREN_LOCATION", Location.Builder(location).build())
        broadcastManager!!.sendBroadcast(intent)
    }

    /**
     * Maps a positioning response to a Location. The pose x and y are Cartesian values converted
     * to geographic by the converter, the level becomes the floor id, and the radius becomes the
     * accuracy. Convergence flags choose HIGH or LOW quality for both position and yaw.
     */
    fun buildLocation(response: Responses.Response): Location {
        val buildingIdentifier = locationRequest!!.buildingIdentifier
        val positioning = response.positioning
        val pose = positioning.pose

        val coord = CartesianCoordinate(pose.x.toDouble(), pose.y.toDouble())
        val cartesianCoordinate = coordinateConverter!!.toCoordinate(coord)
        val point = Point(buildingIdentifier, positioning.level.toString(), cartesianCoordinate, coord)

        val additionalInfo = HashMap<String, String>()
        // An area id of 0 is left out of the custom fields.
        if (positioning.areaIdentifier != 0) {
            additionalInfo["area_identifier"] = Integer.toString(positioning.areaIdentifier)
        }

        val builder = Location.Builder(response.timestamp, "ZALTAREN_PROVIDER", point, positioning.radius)
                .quality(if (positioning.converged) Location.Quality.HIGH else Location.Quality.LOW)
                .customFields(additionalInfo)
                .deviceId(ZaltarenSdk.deviceID.toString())

        // Yaw in degrees, normalized to [0, 360)
        val degrees = Math.toDegrees(pose.yaw.toDouble()).toFloat()
        // For example, a yaw of -π/2 radians gives -90 degrees, which becomes 270.
        val bearing = if (degrees < 0) degrees + 360 else degrees
        val cartesianAngle = coordinateConverter!!.toAngle(Angle.fromRadians(pose.yaw.toDouble()))
        val quality = if (positioning.yawConverged) Location.Quality.HIGH else Location.Quality.LOW

        // The bearing is the normalized yaw. The Cartesian bearing is the converter's angle
        // shifted by 90 degrees, so 30 becomes 120.
        builder.cartesianBearing(Angle.fromDegrees(bearing.toDouble()), Angle.fromDegrees(cartesianAngle.degrees() + 90), quality)
        return builder.build()
    }

    /**
     * Every message except a ping refreshes the phone-in-hand feature. When SensorState's
     * initialized flag differs from the tracker's value, the change is reported and then stored,
     * so each change is reported once. Every message, pings included, then goes to the data
     * recorder.
     */
    override fun onMessage(message: Messages.ZaltarenMessage) {
        message.timestamp
        message.submessageCase
        message.toString().replace("\n", " ").replace(Regex("\\s+"), " ")

        if (message.submessageCase != Messages.ZaltarenMessage.SubmessageCase.PING) {
            val tracker = featureTracker!!
            val phoneInHandStatus = SensorState.INSTANCE.initialized
            if (tracker.phoneInHand != phoneInHandStatus) {
                tracker.onFeatureChanged(Messages.Feature.Features.PHONE_IN_HAND, phoneInHandStatus)
                tracker.phoneInHand = phoneInHandStatus
            }
        }

        // Forward message to the data recorder
        dataRecorder.sendMessage(message)
    }

    override fun onResponse(response: Responses.Response) {
        // Set session timestamp
        var response = response
        // The response is rebuilt with this session's timestamp before it is recorded or
        // converted.
        response = Responses.Response.newBuilder(response)
                .setTimestampSession(sessionTimestamp)
                .build()
        val loc: Location?
        response.provider
        response.responseSubmessageCase
        response.timestamp
        response.toString().replace("\n", " ").replace(Regex("\\s+"), " ")
        dataRecorder.onResponse(response)
        // Branches on the submessage case's ordinal. Case 0 handles a pose, case 1 clears the
        // location and reports USER_NOT_IN_BUILDING, cases 2 and 5 report CALCULATING, and any
        // other case does nothing.
        when (response.responseSubmessageCase.ordinal) {
            0 -> {
                // Responses without a pose are dropped and leave lastLocation unchanged.
                if (response.positioning.hasPose()) {
                    loc = buildLocation(response)
                    lastLocation = loc
                    // Notify location listeners (if any)
                    if (forwardInPhone && response.provider == ProviderType.INPHONE) {
                        positioningMapper.onLocation(loc)
                    }
                    LastLocationHolder.lastLocation = loc
                    if (useDeadReckoning && deadReckoning != null) {
                        val helper = deadReckoning!!
                        // enabled is read under the helper's lock before and after start. If the
                        // helper is still not enabled afterwards, this response ends without any
                        // broadcast.
                        val wasEnabled = synchronized(helper) { helper.enabled }
                        if (!wasEnabled) {
                            helper.start()
                        }
                        val serverLocation = Location.Builder(buildLocation(response)).build()
                        val isEnabled = synchronized(helper) { helper.enabled }
                        if (!isEnabled) {
                            return
                        }
                        // Dead reckoning broadcasts positions itself while enabled
                        helper.serverLocation = serverLocation
                        // The pedometer gets the server pose. x comes from the local copy, and y
                        // and bearing come from helper.serverLocation, which holds the same
                        // location.
                        val pedometer = helper.pedometer
                        if (pedometer != null) {
                            pedometer.setServerPose(serverLocation.cartesianCoordinate.x.toFloat(),
                                    helper.serverLocation.cartesianCoordinate.y.toFloat(),
                                    helper.serverLocation.cartesianBearing.radians().toFloat())
                        }
                        return
                    } else {
                        // Broadcast location
                        broadcastLocation(loc)
                    }
                }
            }
            1 -> {
                // Leaving the building drops the last location and stops pedometer dead reckoning.
                // enabled is cleared only when a pedometer exists.
                lastLocation = null
                // disable dead reckoning
                if (useDeadReckoning && deadReckoning != null) {
                    val helper = deadReckoning!!
                    synchronized(helper) {
                        val pedometer = helper.pedometer
                        if (pedometer != null) {
                            pedometer.stopDeadReckoning()
                            helper.enabled = false
                        }
                    }
                }
                LocationStatusReporter.report(LocationStatus.USER_NOT_IN_BUILDING)
            }
            2, 5 -> LocationStatusReporter.report(LocationStatus.CALCULATING)
            else -> {
                response.responseSubmessageCase
            }
        }
    }

    /**
     * Synchronized together with stop, so the two cannot interleave. It resets the pose store's
     * sent timestamp and sequence lists and hands it the new request. With external locations
     * configured it only posts the poller; otherwise it runs the phone-server setup.
     */
    @Synchronized
    fun start(requestArg: LocationRequest, shouldRequestToServer: Boolean) {
        if (!initialized) {
            throw IllegalStateException("ServerDispatcher is not initialized. You must call initialize() first")
        }
        locationRequest = requestArg
        useDeadReckoning = locationRequest!!.useDeadReckoning()
        if (useDeadReckoning) {
            // The helper is created once and then reused across sessions.
            if (deadReckoning == null) {
                deadReckoning = DeadReckoningHelper(this)
            }
            deadReckoning!!.start()
        }
        poseStore.sentTimestamps = ArrayList()
        poseStore.sentSequences = ArrayList()
        poseStore.locationRequest = requestArg
        if (!ZaltarenSdk.configuration().useExternalLocaltions) {
            activeServer = servers[ServerBase.ServerDescriptor.PHONE]
            val tracker = featureTracker!!
            tracker.sessionTimestamp = sessionTimestamp
            // Start connectivity monitoring
            val monitor = tracker.connectivityMonitor
            // Monitoring starts only when a listener exists and monitoring is not already running.
            // It sets up a periodic scan after 10 s and then every 60 s, and a receiver for
            // screen, Wi-Fi, Bluetooth, connectivity, airplane, location, power-save and idle
            // changes. It also posts a status on the main handler.
            if (monitor.listener != null && !monitor.running) {
                val task = monitor.PeriodicScanTask()
                val timer = Timer()
                monitor.timer = timer
                timer.scheduleAtFixedRate(task, 10000, 60000)
                synchronized(monitor) {
                    // The network state is reset to UNKNOWN before the receiver is registered.
                    monitor.networkState = NetworkInfo.State.UNKNOWN
                    val filter = IntentFilter()
                    filter.addAction("android.intent.action.SCREEN_ON")
                    filter.addAction("android.intent.action.SCREEN_OFF")
                    filter.addAction("android.net.wifi.STATE_CHANGE")
                    filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
                    filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                    filter.addAction("android.intent.action.AIRPLANE_MODE")
                    filter.addAction("android.net.wifi.SCAN_RESULTS")
                    filter.addAction("android.location.PROVIDERS_CHANGED")
                    filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED")
                    filter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED")
                    val receiver = ConnectivityReceiver(monitor)
                    monitor.batteryReceiver = receiver
                    monitor.context.registerReceiver(receiver, filter)
                }
                synchronized(monitor) {
                    ServiceLocator.mainHandler.post(StatusPoster(monitor))
                }
                monitor.running = true
            }
            val initLocation = ServiceLocator.cachedLocationProvider.getCachedLocation()
            // With the cache option on, the cached location seeds the server only when the last
            // known location was indoor and the cached one is in the requested building.
            if (locationRequest!!.useLocationsCache()) {
                val lastIndoorLocation = LastLocationHolder.lastLocation
                if ((lastIndoorLocation?.isIndoor == true) &&
                        initLocation != null &&
                        initLocation.buildingIdentifier.equals(locationRequest!!.buildingIdentifier)) {
                    activeServer!!.barometerEnabled = true
                    activeServer!!.location = initLocation!!
                }
            }
            // Called after any seeding, so the server starts with the configured update interval.
            activeServer!!.resetState(updateIntervalMs)

            // When shouldRequestToServer is false, the session is recorded locally. The recorder
            // gets the request, the session timestamp, and the building id and timestamp, which
            // are "" and null when the session has no building. The chosen server's message
            // follows.
            if (!shouldRequestToServer) {
                var user = ""
                var buildingTimestamp: Date? = null
                val sessionBuilding = session!!.building
                if (sessionBuilding != null) {
                    user = sessionBuilding.id
                    buildingTimestamp = sessionBuilding.getTimestamp()
                }
                dataRecorder.requestLocationUpdates(locationRequest, sessionTimestamp, user, buildingTimestamp)
                // Store server selection
                dataRecorder.sendMessage(activeServer!!.buildMessage())

                // When enabled, inertial logging opens a new file in the internal inertial
                // directory and subscribes the logger to sensor updates. For example, session 1000
                // at time 5000 gives Inertial_1000_5000_<formatted date>.
                val recorder = inertialRecorder as SensorLogger
                if (recorder.enabled) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val fileWriter = recorder.fileWriter
                    synchronized(fileWriter) {
                        fileWriter.lastFlushTime = currentTimeMillis
                        val directory = FileUtils.getInternalDataDir(ServiceLocator.context, "inertial")
                        val inertialName = String.format(Locale.getDefault(), "Inertial_%d_%d_%s",
                                sessionTimestamp, currentTimeMillis,
                                DateFormats.fileDateFormat.format(Date(currentTimeMillis)))
                        fileWriter.file = File(directory, inertialName)
                        fileWriter.enabled = true
                    }
                    val sensors = recorder.sensorState
                    synchronized(sensors) {
                        sensors.listeners.add(recorder)
                    }
                }

                // The start message is written length-delimited to <deviceId>_<sessionTimestamp>
                // in the session directory, and then the latest file is uploaded; use closes the
                // stream.
                val writer = sessionWriter as SessionSink
                val startMessage = buildZaltarenMessage(writer.context, requestArg, sessionTimestamp, user, buildingTimestamp)
                val timestampText = sessionTimestamp.toString()
                val fileName = writer.deviceId.toString() + "_" + timestampText
                val file = File(writer.sessionDir, fileName)
                try {
                    FileOutputStream(file).use { startMessage.writeDelimitedTo(it) }
                    writer.uploadLatest()
                } catch (e: IOException) {
                }
            }
            // Each feature change becomes a feature message for the data recorder, reading
            // featureTracker when the callback fires.
            val listener = object : ContextTracker.FeatureListener {
                override fun onFeature(feature: Messages.Feature.Features, newValue: Any, oldValue: Any?) {
                    dataRecorder.onMessage(featureTracker!!.featureMessage(feature, newValue))
                }
            }
            featureTracker!!.listener = listener
        } else {
            // External-location mode skips the servers and monitoring; the poller runs right away
            // and reschedules itself.
            handler.post(locationPoller)
        }
    }

    /**
     * Unpauses every server and cancels the poller even when no server is active; the rest runs
     * only while the active server is still active.
     */
    @Synchronized
    fun stop(shouldRequestToServer: Boolean) {
        for (server in servers.values) {
            server.paused = false
        }
        handler.removeCallbacks(locationPoller)
        if (activeServer == null || !activeServer!!.isActive()) {
            return
        }
        // Every registered server is deactivated, not just the active one.
        for (server in servers.values) {
            server.deactivate()
        }
        if (!shouldRequestToServer) {
            // The recorder's isRunning() stops the recording and reports whether one was active.
            dataRecorder.isRunning()
            // Locks are taken in the order logger, sensor state, file writer. The logger is
            // unsubscribed from sensor events before its pending lines are written and the writer
            // is disabled.
            val recorder = inertialRecorder as SensorLogger
            synchronized(recorder) {
                if (recorder.enabled) {
                    val sensors = recorder.sensorState
                    synchronized(sensors) {
                        sensors.listeners.remove(recorder)
                    }
                    val fileWriter = recorder.fileWriter
                    synchronized(fileWriter) {
                        fileWriter.writeLines(fileWriter.pendingLines)
                        fileWriter.enabled = false
                    }
                }
            }
        }
        if (useDeadReckoning && deadReckoning != null) {
            deadReckoning!!.stop()
        }
        val tracker = featureTracker!!
        tracker.sessionTimestamp = 0L
        // Stop connectivity monitoring
        val monitor = tracker.connectivityMonitor
        // Teardown mirrors start: the timer is cancelled and the receiver is unregistered and
        // cleared. Any phone-state listener is unsubscribed with flag 0 before running becomes
        // false, so a later start can set monitoring up again.
        if (monitor.running) {
            val timer = monitor.timer
            if (timer != null) {
                timer.cancel()
            }
            synchronized(monitor) {
                val receiver = monitor.batteryReceiver
                if (receiver != null) {
                    monitor.context.unregisterReceiver(receiver)
                }
                monitor.batteryReceiver = null
            }
            synchronized(monitor) {
                if (monitor.phoneStateListener != null) {
                    (monitor.context.getSystemService("phone") as TelephonyManager).listen(monitor.phoneStateListener, 0)
                    monitor.phoneStateListener = null
                }
            }
            monitor.running = false
        }
        // In external-location mode the holder's listeners are cleared as well.
        if (ZaltarenSdk.configuration().useExternalLocaltions) {
            ExternalLocationHolder.getInstance().clearListeners()
        }
    }
}
