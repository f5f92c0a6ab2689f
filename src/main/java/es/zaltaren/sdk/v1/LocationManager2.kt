/*
 * Runs one positioning session at a time through a small state machine held in `state`, moving
 * between STOPPED, STARTING, STARTED and STOPPING. A start posts `startTask`, which waits for
 * STOPPED and builds the diagnostics reporter, session sink and `locationEngine`. It then fetches
 * the building list directly, or first downloads the building model with up to three attempts.
 * `loadBuilding` wires the chosen building, coordinate converter, phone provider and battery-saver
 * strategy into the engine and starts it. Each asynchronous step calls `consumeStopping`, so a
 * `stop` that arrives mid-start ends the session at that step instead of leaving it half started.
 */
package es.zaltaren.sdk.v1

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.internal.ApiCallback
import es.zaltaren.sdk.internal.ServiceLocator
import es.zaltaren.sdk.internal.CalibrationController
import es.zaltaren.sdk.internal.ContextTracker
import es.zaltaren.sdk.internal.DeviceIdHolder
import es.zaltaren.sdk.internal.ErrorFactory
import es.zaltaren.sdk.internal.EventScope
import es.zaltaren.sdk.internal.ExtendedBuilding
import es.zaltaren.sdk.internal.FileUtils
import es.zaltaren.sdk.internal.InPhoneLocationProvider
import es.zaltaren.sdk.internal.InertialFile
import es.zaltaren.sdk.internal.LocationStabilityTracker
import es.zaltaren.sdk.internal.LocationStatusReporter
import es.zaltaren.sdk.internal.LogUploader
import es.zaltaren.sdk.internal.ModelFileRequest
import es.zaltaren.sdk.internal.ModelLoadMode
import es.zaltaren.sdk.internal.NetworkOptionsParcel
import es.zaltaren.sdk.internal.NoOpBatterySaverStrategy
import es.zaltaren.sdk.internal.NoOpZaltarenListener
import es.zaltaren.sdk.internal.PositioningMapper
import es.zaltaren.sdk.internal.RunState
import es.zaltaren.sdk.internal.ScanConfig
import es.zaltaren.sdk.internal.createBuildingModelError
import es.zaltaren.sdk.internal.createDefaultLocationEngine
import es.zaltaren.sdk.internal.createDownloadError
import es.zaltaren.sdk.internal.SensorLogger
import es.zaltaren.sdk.internal.LocationRecorder
import es.zaltaren.sdk.internal.PositionTracker
import es.zaltaren.sdk.internal.SensorState
import es.zaltaren.sdk.internal.SensorSubscription
import es.zaltaren.sdk.internal.ServerDispatcher
import es.zaltaren.sdk.internal.SessionSink
import es.zaltaren.sdk.internal.SessionWriter
import es.zaltaren.sdk.internal.Subscription
import es.zaltaren.sdk.internal.ZaltarenMessageFactory
import es.zaltaren.sdk.internal.ResourceFetcher
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.location.groundtruth.GroundTruthEvent
import es.zaltaren.sdk.v1.ZaltarenModelTask.ModelOfBuildingTaskCallback
import es.zaltaren.sdk.v1.ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType
import es.zaltaren.sdk.v1.ZaltarenModelTask.ProcessingSteps
import es.zaltaren.sdk.v1.provider.common.ServerBase
import java.io.File

/**
 * `locationRequest` and `positioningConfig` must be assigned before `startTask` runs, because the
 * start path dereferences both with `!!` or as a lateinit without any check.
 */
open class LocationManager2 {

    companion object {
        const val IDENTIFIER = "a"
    }

    var sensorController: CalibrationController
    var positionState: DeviceIdHolder
    var resultCache: ZaltarenMessageFactory

    val requestExecutor: ResourceFetcher

    /**
     * Null until the first `startTask` run; replaced by a fresh dispatcher on every start, and
     * read by `routeReceiver` and `injectGroundTruth`.
     */
    var locationEngine: ServerDispatcher? = null

    var locationRequest: LocationRequest? = null
    internal lateinit var positioningConfig: ModelFileRequest

    /**
     * Copied as the session timestamp into the engine, its pose store and the `PositionTracker`,
     * so all three share one start time.
     */
    var startTime: Long = 0

    var preferTimeBased = false

    internal lateinit var diagnosticsReporter: LogUploader
    var sensorScanner: SessionWriter? = null
    var batterySaverThread: HandlerThread? = null
    var enableDiagnostics: Boolean = false
    /**
     * Written from the main-handler tasks, the download and fetch callbacks, and `stop`; STOPPING
     * means a stop was requested while STARTING and is still waiting for the start path to notice
     * it.
     */
    var state: RunState = RunState.STOPPED

    /**
     * The no-argument `Handler` binds to the looper of the thread that constructs this manager;
     * all delayed tasks are posted to and removed from this handler.
     */
    var mainHandler: Handler = Handler()

    var locationListeners: PositioningMapper
    var batterySaverStrategy: Subscription

    var broadcastManager: LocalBroadcastManager

    init {
        this.requestExecutor = ServiceLocator.resourceFetcher
        this.sensorController = ServiceLocator.calibrationController
        this.positionState = ServiceLocator.deviceIdHolder
        this.locationListeners = PositioningMapper()
        this.resultCache = ZaltarenMessageFactory()
        this.batterySaverStrategy = createDefaultLocationEngine()
        this.broadcastManager = LocalBroadcastManager.getInstance(ServiceLocator.context)
    }

    /**
     * Turns a pending STOPPING into STOPPED and reports true, so the calling start step aborts and
     * calls `stop`; `stop` then finds STOPPED and leaves the state there.
     */
    fun consumeStopping(): Boolean {
        if (state == RunState.STOPPING) {
            state = RunState.STOPPED
            return true
        }
        return false
    }

    /**
     * Cancels pending tasks, shuts down the sensors, engine and battery saver, and quits the
     * battery-saver thread if it is running; the order lets the tasks removed first not re-post
     * work after teardown.
     */
    open fun stop() {
        mainHandler.removeCallbacks(startTask)
        mainHandler.removeCallbacks(cleanupTask)

        // Clearing the shared reporter instance happens under the class lock, so status reports
        // from concurrent callbacks see either the old instance or null.
        synchronized(LocationStatusReporter::class.java) { LocationStatusReporter.instance = null }
        sensorController.reset()
        sensorController.stop()
        if (locationEngine != null) {
            locationEngine!!.stop(false)
        }
        mainHandler.removeCallbacks(batterySaverInitTask)
        // Stops whichever strategy is currently assigned: the default from `init`, the no-op one,
        // or the `SensorSubscription` built in `loadBuilding`.
        batterySaverStrategy.stop()

        batterySaverThread?.let {
            if (it.isAlive) {
                it.quitSafely()
            }
        }

        broadcastManager.unregisterReceiver(routeReceiver)

        // A start still in progress is told to stop once it reaches its next check
        state = if (state == RunState.STARTING) RunState.STOPPING else RunState.STOPPED
    }

    /**
     * Setting STOPPED first makes `stop` end in STOPPED even mid-start; for example, state
     * STARTING with plain `stop` gives STOPPING, but with `forceStop` gives STOPPED.
     */
    fun forceStop() {
        state = RunState.STOPPED
        stop()
    }

    // Waits until any previous session is fully stopped before starting a new one
    val startTask =
        object : Runnable {
            override fun run() {
                // Polls every 500 ms; for example, if a stop left STOPPING during a model
                // download, this waits until the download callback consumes it and the state
                // reaches STOPPED.
                if (state != RunState.STOPPED) {
                    mainHandler.postDelayed(this, 500)
                } else {
                    state = RunState.STARTING
                    // Holds the manager lock while creating the session objects, which
                    // `downloadModel` and `loadBuilding` also lock before reading them.
                    synchronized(this@LocationManager2) {

                        val logsDir: File? =
                            FileUtils.getInternalDataDir(
                                ServiceLocator.context,
                                "logs"
                            )
                        val tmpLogsDir: File? =
                            FileUtils.getInternalDataDir(
                                ServiceLocator.context,
                                "logs/tmp"
                            )
                        val buildingIdentifier: String? =
                            locationRequest!!.buildingIdentifier

                        // The `== true` comparison makes anything other than a true result disable
                        // uploading.
                        val uploadDataEnable: Boolean =
                            locationRequest!!.diagnosticsOptions.isUploadDiagnosticsData() == true
                        // A process-wide flag, overwritten by each new session.
                        LogUploader.enabled =
                            uploadDataEnable
                        diagnosticsReporter =
                            if (uploadDataEnable) LocationRecorder(
                                ServiceLocator.context,
                                buildingIdentifier,
                                logsDir,
                                tmpLogsDir
                            ) else NoOpZaltarenListener()

                        val sessionSink = SessionSink(ServiceLocator.context)
                        sensorScanner = sessionSink

                        locationEngine =
                            ServerDispatcher(positionState, diagnosticsReporter, sessionSink, locationListeners, enableDiagnostics)

                        // Queued behind this runnable on the same handler, so the sensor
                        // controller restarts only after the engine exists.
                        mainHandler.post(cleanupTask)

                        // POWER_PROXIMITY mode skips the model download and uses the request's
                        // building identifier; every other mode goes through `downloadModel`,
                        // starting at attempt 0.
                        if (positioningConfig.mode == ModelLoadMode.POWER_PROXIMITY) {
                            loadBuilding(locationRequest!!.buildingIdentifier)
                        } else {
                            downloadModel(0)
                        }
                    }
                }
            }
        }

    /**
     * Resets and then starts the sensor controller; `stop` removes it if it is still queued.
     */
    val cleanupTask = object : Runnable {
        override fun run() {
            sensorController.reset()
            sensorController.start()
        }
    }

    /**
     * Posted 90 s after the engine starts, so the battery-saver strategy only begins once
     * positioning has run that long; `stop` cancels it if pending.
     */
    val batterySaverInitTask: Runnable = object : Runnable {
        override fun run() {
            EventScope.trackEvent("BatterySaver: init", "time_measurement")
            batterySaverStrategy.start()
        }
    }

    // Applies the route settings of a received request to the running location request
    val routeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Requires a running engine and the location-request extra, since both are dereferenced
        // with `!!`.
        override fun onReceive(context: Context, intent: Intent) {
            val locationRequest: LocationRequest? = intent.getParcelableExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST")
            val poseStore: DeviceIdHolder = locationEngine!!.poseStore
            // Starts from the request currently in the pose store, so the incoming request only
            // supplies the route settings below; all other fields stay as they were.
            val locationPayload: LocationRequest.Builder = LocationRequest.Builder(poseStore.locationRequest)

            locationPayload.locationDelimitedByRoute(locationRequest!!.isLocationDelimitedByRoute())
                .routeId(locationRequest.getRouteId())
                .addRoutePoints(locationRequest.getRoutePoints())

            poseStore.locationRequest = locationPayload.build()
            ServiceLocator.internalBroadcaster.notifyAppliedLocationUpdate(locationRequest.getRouteId())
        }
    }

    fun loadBuilding(identifier: String?) {
        // Cache-first options let a building list that is already stored satisfy the request
        // without a network round trip.
        val networkOptions: NetworkOptions = NetworkOptionsImpl.Builder().setCacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST).build()
        val request = NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions)
        val handler = object : es.zaltaren.sdk.utils.Handler<Any?> {
            override fun onSuccess(o: Any?) {
                var building: ExtendedBuilding? = null
                // Takes the first building whose identifier equals the requested one; a null
                // identifier matches only a building with a null identifier.
                for (b in o as List<ExtendedBuilding>) {
                    if (b.identifier == identifier) {
                        building = b
                        break
                    }
                }
                // No matching building is reported like a download failure, and the session is
                // forced to STOPPED.
                if (building == null) {
                    LocationStatusReporter.report(
                        ErrorFactory.fromException(
                            java.lang.Exception(ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.DOWNLOADING.name
                            )
                        )
                    )
                    forceStop()
                    return
                }
                // The stop flag is checked here and again under the lock, because `stop` can run
                // between the two checks.
                if (consumeStopping()) {
                    stop()
                } else if (ServiceLocator.context == null) {
                    forceStop()
                } else {
                    val finalBuilding: ExtendedBuilding = building
                    synchronized(this@LocationManager2) {
                        if (consumeStopping()) {
                            stop()
                            return
                        }

                        var backgroundHandler: Handler? = null
                        // The background thread exists only with battery saving, so
                        // `backgroundHandler` stays null otherwise and is used only in the
                        // matching branch below.
                        if (locationRequest!!.useBatterySaver()) {
                            batterySaverThread = HandlerThread("BatterySavingHandlerThread")
                            batterySaverThread!!.start()
                            backgroundHandler = Handler(batterySaverThread!!.looper)
                        }
                        val handler = Handler(Looper.getMainLooper())
                        val calibrationController: CalibrationController = sensorController

                        val sensorState: SensorState = SensorState.INSTANCE

                        if (locationRequest!!.useBatterySaver()) {
                            val locationStabilityDetector: LocationStabilityTracker = LocationStabilityTracker(backgroundHandler, handler, sensorState)
                            // The position tracker receives the negation of `isMovable`, so its
                            // last argument is true exactly when the building is not movable.
                            batterySaverStrategy = SensorSubscription(
                                locationStabilityDetector,
                                PositionTracker(
                                    calibrationController,
                                    locationEngine!!,
                                    diagnosticsReporter,
                                    resultCache,
                                    finalBuilding,
                                    startTime,
                                    !BuildingCustomFieldsUtils.isMovable(finalBuilding)
                                )
                            )
                        } else {
                            batterySaverStrategy = NoOpBatterySaverStrategy()
                        }
                        LocationStatusReporter.report(LocationStatus.STARTING_POSITIONING)

                        // Fields are copied to locals first so the engine setup below uses one
                        // consistent snapshot.
                        val engine: ServerDispatcher = locationEngine!!
                        val config: ModelFileRequest = positioningConfig
                        val context: Context? = ServiceLocator.context
                        val broadcastManager: LocalBroadcastManager = broadcastManager
                        val engineStartTime: Long = startTime
                        // Under the engine's lock, the engine and its pose store receive the same
                        // timestamp, building and converter; `initialized` is set last, after the
                        // phone provider, inertial recorder and context tracker are in place.
                        synchronized(engine) {
                            engine.sessionTimestamp = engineStartTime
                            engine.building = finalBuilding
                            val converter = CoordinateConverter(
                                finalBuilding.dimensions,
                                finalBuilding.center,
                                finalBuilding.rotation
                            )
                            engine.coordinateConverter = converter
                            engine.session = config
                            engine.broadcastManager = broadcastManager
                            val poseStore: DeviceIdHolder = engine.poseStore
                            poseStore.sessionTimestamp = engineStartTime
                            poseStore.building = finalBuilding
                            poseStore.coordinateConverter = converter
                            val apiClient = ServiceLocator.apiCredentials
                            val phoneProvider = InPhoneLocationProvider(config, engine.poseStore, apiClient, engine)
                            // Registers the in-phone provider under the PHONE descriptor,
                            // replacing any provider already stored under that key.
                            engine.servers.put(ServerBase.ServerDescriptor.PHONE, phoneProvider)
                            engine.inertialRecorder = SensorLogger(false, sensorState, ScanConfig.DEFAULT, InertialFile())
                            engine.featureTracker = ContextTracker(context!!, engine)
                            engine.initialized = true
                        }
                        // A final stop check: only when no stop arrived during setup does the
                        // session become STARTED and the engine start.
                        if (!consumeStopping()) {
                            state = RunState.STARTED
                            engine.start(locationRequest!!, false)
                            mainHandler.postDelayed(batterySaverInitTask, 90000)
                        } else {
                            stop()
                        }
                    }
                }
            }

            // A failed building fetch is tracked, reported as a download error, and ends the
            // session via `forceStop`.
            override fun onFailure(error: es.zaltaren.sdk.error.Error) {
                EventScope.trackEvent("8005 - Failed to download buildingInfo", "time_measurement")

                LocationStatusReporter.report(createDownloadError(error))
                forceStop()
            }
        }
        val callback = ApiCallback(requestExecutor, handler)
        requestExecutor.fetchBuildings(request, callback)
    }

    @Synchronized
    fun downloadModel(attempt: Int) {
        // Runs under the manager lock, so a retry from `onError` and the start path never run this
        // body concurrently.
        if (consumeStopping()) {
            stop()
            return
        }

        // Let's see if we can supply an external building:
        val externalBuilding: Boolean = ZaltarenSdk.configuration().useExternalLocaltions
        // With external locations configured, the model download is skipped and the building list
        // is fetched straight away.
        if (externalBuilding) {
            loadBuilding(positioningConfig.identifier)
            return
        }

        // Ok, let's try to download it ourselves:
        if (attempt > 2) {
            // Reached on attempt 3, after attempts 0, 1 and 2 each ended in a retryable error; the
            // failure is tracked, reported and the session forced to STOPPED.
            EventScope.trackEvent("8005 - Failed to download model", "time_measurement")
            LocationStatusReporter.report(
                ErrorFactory.fromException(
                    Exception(
                        ModelOfBuildingTaskCallback.ErrorType.DOWNLOADING.name
                    )
                )
            )
            forceStop()
            return
        }
        // Only attempts 1 and 2 report a retry status; the first attempt reports none.
        if (attempt > 0) {
            LocationStatusReporter.report(LocationStatus.RETRY_DOWNLOAD_POSITIONING_MODEL)
        }
        val manager: ZaltarenDataManager = ZaltarenDataManager.getZaltarenDataManager()

        // Requires `positioningConfig.building` to be non-null; every retry re-requests the model
        // with default network options.
        manager.retrieveModelForBuilding(positioningConfig.building!!,

            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
            object : ModelOfBuildingTaskCallback {
                override fun onAddedToQueue(identifier: String?) {
                }

                override fun onStarted(identifier: String?) {
                }

                override fun onStep(
                    identifier: String?,
                    step: ProcessingSteps,
                    progress: Float
                ) {
                    // Only the start of each phase is reported: DOWNLOADING at progress 0 and
                    // INSTALLING at progress 0; every other step and progress value returns
                    // without a report.
                    val status: LocationStatus?
                    if (step == ProcessingSteps.DOWNLOADING && progress == 0f) {
                        status = LocationStatus.START_DOWNLOADING_POSITIONING_MODEL
                    } else if (step == ProcessingSteps.INSTALLING && progress == 0f) {
                        status = LocationStatus.PROCESSING_POSITIONING_MODEL
                    } else {
                        return
                    }

                    LocationStatusReporter.report(status)
                }

                // This annotation locks the anonymous callback object, not the manager.
                @Synchronized
                override fun onFinish(identifier: String?) {
                    if (consumeStopping()) {
                        stop()
                        return
                    }
                    // A finished model leads to the building fetch, using the configuration's
                    // identifier rather than the request's building identifier.
                    loadBuilding(positioningConfig.identifier)
                }

                override fun onError(
                    identifier: String?,
                    errorType: ErrorType?
                ) {
                    // Only the first error type is retried
                    if (errorType!!.ordinal == 0) {
                        // Retrying by recursion with `attempt + 1` keeps the limit check at the
                        // top of `downloadModel` in force.
                        downloadModel(attempt + 1)
                    } else {
                        // Any other error type is not retried: it is reported as a model error and
                        // the session is forced to STOPPED.
                        LocationStatusReporter.report(createBuildingModelError())
                        forceStop()
                    }
                }

                override fun onCancel(identifier: String?) {
                }
            })
    }

    /**
     * Returns true only when an engine exists and has an active server that received the event;
     * otherwise the event is dropped and false is returned.
     */
    open fun injectGroundTruth(event: GroundTruthEvent): Boolean {
        val engine: ServerDispatcher? = locationEngine
        if (engine == null) {
            return false
        }
        val server: ServerBase? = engine.activeServer
        if (server != null) {
            server.groundTruth = event
        }
        return server != null
    }
}
