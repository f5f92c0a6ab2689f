/*
 * Runs an Android service that loads a building's positioning model and then drives location
 * processing, while also serving as the GroundTruth target that bound clients reach through its
 * binder. Callers use the companion start(), which packs the location request, core info, session
 * id and upload flag into intent extras. onStartCommand reads them, optionally enters foreground
 * mode with a partial wake lock, and on the first valid start runs a ModelOfBuildingTask. When
 * that task finishes, the building is either fetched directly or the model is downloaded first,
 * with up to three attempts. The destroyed and started flags are read and written inside the
 * service's @Synchronized methods, and onDestroy tears down tasks, receivers, the wake lock and
 * the location processor.
 */
package es.zaltaren.sdk.v1

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.PowerManager

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import config.RequestConfigs

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.internal.AuxiliaryOutputHolder
import es.zaltaren.sdk.internal.BatterySaver
import es.zaltaren.sdk.internal.BuildingRequestCallback
import es.zaltaren.sdk.internal.CoreInfo
import es.zaltaren.sdk.internal.DefaultBatterySaver
import es.zaltaren.sdk.internal.ErrorFactory
import es.zaltaren.sdk.internal.FileLogStorage
import es.zaltaren.sdk.internal.ForegroundServiceHelper
import es.zaltaren.sdk.internal.FusedLocationSource
import es.zaltaren.sdk.internal.LocationProcessor
import es.zaltaren.sdk.internal.LocationRequestHolder
import es.zaltaren.sdk.internal.LocationStatusBroadcaster
import es.zaltaren.sdk.internal.LogStorage
import es.zaltaren.sdk.internal.ModelRepository
import es.zaltaren.sdk.internal.OutputHolder
import es.zaltaren.sdk.internal.RealtimeUploader
import es.zaltaren.sdk.internal.RequestConfig
import es.zaltaren.sdk.internal.ServiceController
import es.zaltaren.sdk.internal.ServiceNotification
import es.zaltaren.sdk.internal.ServiceRealtimeUploader
import es.zaltaren.sdk.internal.ZaltarenComponents
import es.zaltaren.sdk.internal.createBuildingModelError
import es.zaltaren.sdk.internal.createError
import es.zaltaren.sdk.internal.StorageDirectories
import es.zaltaren.sdk.internal.TaskExecutor
import es.zaltaren.sdk.internal.EventScope
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.groundtruth.GroundTruth
import es.zaltaren.sdk.model.location.groundtruth.GroundTruthEvent

/**
 * Bound clients get this same instance as GroundTruth, so send() works against the locationManager
 * that startModelLoading creates.
 */
class ZaltarenService : Service(), GroundTruth {

    private lateinit var broadcastManager: LocalBroadcastManager
    /**
     * Reached by fetchModelForService through service.requestQueue to fetch the building once a
     * model is available.
     */
    private val requestQueue = ZaltarenComponents.communicationManager()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, which
     * is the main thread.
     */
    private val handler = Handler()
    private lateinit var handlerThread: HandlerThread

    /**
     * Both stay null until startModelLoading runs, so they are never set if every start command
     * fails readExtras.
     */
    private var realtimeUploader: RealtimeUploader? = null
    private var logFiles: LogStorage? = null

    private lateinit var batterySaver: BatterySaver
    private lateinit var locationRequestHolder: LocationRequestHolder
    private lateinit var outputHolder: OutputHolder
    private lateinit var outputHolder2: AuxiliaryOutputHolder
    private var foregroundHelper: ForegroundServiceHelper? = null
    /**
     * Null until the first valid start; send() returns false while it is null, and
     * updateLocationReceiver dereferences it with !!.
     */
    private var locationManager: LocationProcessor? = null
    private var modelOfBuildingTask: ModelOfBuildingTask? = null
    private val binder = GroundTruthBinder()
    private var coreInfo: CoreInfo? = null
    private var taskRunner: TaskExecutor? = null
    private var locationRequest: LocationRequest? = null

    private var sessionId: Long = 0
    private var uploadLocationsToRealtime = false

    /**
     * Set by onDestroy or by the result of stopIfRequested; retry and download callbacks check it
     * and bail out once it is true.
     */
    private var destroyed = false
    /**
     * Makes the model load happen once per service instance, even when onStartCommand is delivered
     * again.
     */
    private var started = false

    inner class GroundTruthBinder : Binder() {
        fun getService(): GroundTruth {
            return this@ZaltarenService
        }
    }

    /**
     * Requires core info, location request and session id extras; the realtime-upload flag is
     * optional and defaults to false. Any failure throws IllegalArgumentException, which
     * onStartCommand turns into stopSelf().
     */
    private fun readExtras(intent: Intent?) {
        // requireNotNull also throws IllegalArgumentException, so a null intent, which the system
        // delivers when it restarts a sticky service, ends in stopSelf() as well.
        requireNotNull(intent) { "ZaltarenService " + "readExtras" + " intent is null" }

        val isValid = intent.hasExtra(EXTRA_CORE_INFO) &&
            intent.hasExtra(EXTRA_LOCATION_REQUEST) &&
            intent.hasExtra(EXTRA_SESSION_ID)

        if (!isValid) {
            throw IllegalArgumentException("ZaltarenService " + "readExtras" +
                " Invalid params " +
                "LocationRequest is: " + (if (locationRequest == null) "null" else "not null") +
                ", BuildingModel is: " + (if (coreInfo == null) "null" else "not null"))
        }

        sessionId = intent.getLongExtra(EXTRA_SESSION_ID, 0)
        locationRequest = intent.getParcelableExtra(EXTRA_LOCATION_REQUEST)
        coreInfo = intent.getParcelableExtra(EXTRA_CORE_INFO)
        uploadLocationsToRealtime = intent.getBooleanExtra(EXTRA_UPLOAD_LOCATIONS_TO_REALTIME, false)
    }

    /*
    Service methods
     */

    override fun onBind(intent: Intent): IBinder {
        // Every bind, whatever its intent, gets the same binder, so all clients share one service
        // instance.
        return binder
    }

    override fun onCreate() {
        foregroundHelper = ForegroundServiceHelper(this)

        broadcastManager = LocalBroadcastManager.getInstance(this)
        // Set under the class lock so that LocationStatusBroadcaster's sendStatus and sendError
        // calls elsewhere reach this service's local broadcast manager; onDestroy clears it under
        // the same lock.
        synchronized(LocationStatusBroadcaster::class.java) {
            LocationStatusBroadcaster.localBroadcastManager = broadcastManager
        }
        taskRunner = ZaltarenComponents.taskExecutor
        locationRequestHolder = LocationRequestHolder(ZaltarenSdk.deviceID)
        outputHolder = OutputHolder()
        outputHolder2 = AuxiliaryOutputHolder()
        batterySaver = DefaultBatterySaver()

        // Must stay paired with the unregisterReceiver call in onDestroy.
        broadcastManager.registerReceiver(
            updateLocationReceiver,
            IntentFilter(UPDATE_LOCATION_REQUEST)
        )
    }

    @Synchronized
    override fun onDestroy() {
        // Set first so that model-download callbacks arriving during or after teardown see it and
        // return early.
        destroyed = true

        synchronized(LocationStatusBroadcaster::class.java) {
            LocationStatusBroadcaster.localBroadcastManager = null
        }
        taskRunner!!.cancelAll()
        taskRunner!!.shutdown()

        // A finished task is left alone; one still pending or running is cancelled with
        // interruption allowed.
        modelOfBuildingTask?.let {
            if (it.status != AsyncTask.Status.FINISHED) {
                it.cancel(true)
            }
        }

        locationManager?.stop(false)
        handler.removeCallbacks(batterySavingRunnable)
        batterySaver.stop()
        // The release is gated on the same flag that made startForegroundMode acquire the lock, so
        // a non-foreground run never releases a lock it did not take.
        if (locationRequest?.useForegroundService() == true) {
            releaseForegroundWakeLock()
        }
        // isInitialized is checked because reading an unassigned lateinit property throws.
        if (::handlerThread.isInitialized && handlerThread.isAlive) {
            handlerThread.quitSafely()
        }
        broadcastManager.unregisterReceiver(updateLocationReceiver)

        super.onDestroy()
    }

    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Extras are re-read and foreground mode is re-entered on every start command, before the
        // started check, so each startForegroundService call is answered by a startForeground. An
        // already started or stop-requested service returns START_STICKY without reloading; the
        // first valid start returns START_NOT_STICKY.
        try {
            readExtras(intent)
            // The !! cannot fail here, because readExtras throws before returning unless the
            // location request extra was present.
            startForegroundMode(locationRequest!!.useForegroundService())

            // Its result overwrites destroyed, so a true result both skips model loading and makes
            // any later download callbacks return early.
            destroyed = serviceController.stopIfRequested(this)

            if (destroyed || started) {
                return START_STICKY
            }
            started = true

            startModelLoading()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            stopSelf()
        }

        return START_NOT_STICKY
    }

    /*
    GroundTruth methods
     */

    override fun send(groundTruthEvent: GroundTruthEvent): Boolean {
        // Returns false, and nothing is kept, while no LocationProcessor exists yet or its
        // serverBase is null.
        val serverBase = locationManager?.serverBase ?: return false
        serverBase.groundTruthEvent = groundTruthEvent
        return true
    }

    /*
    Private methods
     */

    private var batterySavingRunnable: Runnable = object : Runnable {
        // Logs a timing event before starting the battery saver; onDestroy removes any pending
        // post of this runnable from handler.
        override fun run() {
            EventScope.trackEvent("BatterySaver: init", "time_measurement")
            batterySaver.start()
        }
    }

    private var updateLocationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only the route fields are copied from the broadcast request (the delimited-by-route
        // flag, route id and route points). Every other setting of the currently held request is
        // kept. It expects the model load to have created locationManager and the extra to be
        // present, since both are dereferenced with !!.
        override fun onReceive(context: Context, intent: Intent) {
            val request = intent.getParcelableExtra(EXTRA_LOCATION_REQUEST) as LocationRequest?
            val container = locationManager!!.locationRequestHolder
            container.locationRequest = LocationRequest.Builder(container.locationRequest)
                .locationDelimitedByRoute(request!!.isLocationDelimitedByRoute)
                .routeId(request.routeId)
                .addRoutePoints(request.routePoints)
                .build()
            ZaltarenComponents.locationManager.notifyAppliedLocationUpdate(request.routeId)
        }
    }

    private fun startForegroundMode(useForegroundService: Boolean) {
        // run as a foreground service while holding a partial wake lock
        if (useForegroundService) {
            val notification = ServiceNotification.notification
            val helper = foregroundHelper!!
            // acquire() with no timeout holds the lock until releaseForegroundWakeLock releases
            // it, so the lock is kept on the helper for that call.
            val wakeLock = (helper.service.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag")
            helper.wakeLock = wakeLock
            wakeLock.acquire()
            // Cancelling and reposting under the helper's monitor leaves one freshly posted
            // updateRunnable after each foreground start.
            synchronized(helper) {
                helper.cancelUpdates()
                helper.handler.post(helper.updateRunnable)
            }
            helper.service.startForeground(191919, notification)
        }
    }

    @Synchronized
    private fun startModelLoading() {
        val context = applicationContext
        val buildingIdentifier = locationRequest!!.buildingIdentifier
        val logsDir = StorageDirectories.getDirectory(context, "logs")
        val tmpDir = StorageDirectories.getDirectory(context, "logs/tmp")
        logFiles = FileLogStorage(context, buildingIdentifier, logsDir, tmpDir)
        realtimeUploader = ServiceRealtimeUploader(this)

        locationManager = LocationProcessor(
            locationRequestHolder, logFiles, realtimeUploader,
            FusedLocationSource(
                pc.a_2(this),
                logFiles!!
            ), outputHolder, uploadLocationsToRealtime
        )
        val task = object : ModelOfBuildingTask(
            locationRequest, taskRunner, foregroundHelper, ModelRepository.instance
        ) {
            override fun onPostExecute(result: Void?) {
                // the mode with ordinal 1 fetches the building directly, the rest download the model first
                when (coreInfo!!.mode.ordinal) {
                    // This path fetches with the request's buildingIdentifier, whereas the
                    // download path later fetches with coreInfo.buildingId.
                    1 -> fetchModelForService(this@ZaltarenService, locationRequest!!.buildingIdentifier)
                    else -> retryModelDownload(0)
                }
            }
        }
        // Kept in a field so that onDestroy can cancel it if it has not finished.
        modelOfBuildingTask = task
        modelOfBuildingTask!!.execute(applicationContext)
    }

    @Synchronized
    private fun retryModelDownload(retry: Int) {
        if (destroyed) {
            return
        }
        if (retry > 2) {
            EventScope.trackEvent(
                "8005 - " + "Failed to download model",
                "time_measurement"
            )
            LocationStatusBroadcaster.sendError(
                ErrorFactory.fromException(
                    Exception(
                        ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.DOWNLOADING.name
                    )
                )
            )
            stopSelf()
            return
        }

        // Only attempts after the first announce a retry; the first attempt reports nothing until
        // onStep fires.
        if (retry > 0) {
            LocationStatusBroadcaster.sendStatus(LocationStatus.RETRY_DOWNLOAD_POSITIONING_MODEL)
        }

        val zaltarenDataManager = ZaltarenDataManager.getZaltarenDataManager()
        // Uses a default RequestConfig with null options. Of the callback hooks, only onFinish,
        // onStep and onError act, and onStarted, onCancel and onAddedToQueue are left empty.
        zaltarenDataManager.retrieveModelForBuilding(
            coreInfo!!.building,
            RequestConfig(RequestConfig.Builder()).withOptions(null),
            object : ZaltarenModelTask.ModelOfBuildingTaskCallback {
                override fun onStarted(id: String) {}
                override fun onCancel(id: String) {}
                override fun onAddedToQueue(id: String) {}
                // @Synchronized on this anonymous callback locks the callback object rather than
                // the service.
                @Synchronized
                override fun onFinish(id: String) {
                    if (destroyed) {
                        return
                    }
                    fetchModelForService(this@ZaltarenService, coreInfo!!.buildingId)
                }

                // Each step is announced once, when its progress is exactly 0; all other progress
                // values are ignored.
                override fun onStep(id: String, step: ZaltarenModelTask.ProcessingSteps, progress: Float) {
                    if (step === ZaltarenModelTask.ProcessingSteps.DOWNLOADING) {
                        if (progress == 0F) {
                            LocationStatusBroadcaster.sendStatus(LocationStatus.START_DOWNLOADING_POSITIONING_MODEL)
                        }
                    } else if (step === ZaltarenModelTask.ProcessingSteps.INSTALLING) {
                        if (progress == 0F) {
                            LocationStatusBroadcaster.sendStatus(LocationStatus.PROCESSING_POSITIONING_MODEL)
                        }
                    }
                }

                override fun onError(id: String, type: ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType) {
                    // only the first error type is retried
                    if (type.ordinal != 0) {
                        LocationStatusBroadcaster.sendError(createBuildingModelError())
                        stopSelf()
                    } else {
                        retryModelDownload(retry + 1)
                    }
                }
            })
    }

    private fun releaseForegroundWakeLock() {
        // Does nothing when no helper exists. stopForeground(true) also removes the foreground
        // notification.
        foregroundHelper?.run {
            wakeLock?.release()
            service.stopForeground(true)
            foregroundHelper!!.cancelUpdates()
        }
    }

    companion object {

        const val EXTRA_LOCATION_REQUEST = "es.zaltaren.sdk.EXTRA_LOCATION_REQUEST"
        const val EXTRA_CORE_INFO = "es.zaltaren.sdk.EXTRA_CORE_INFO"
        const val EXTRA_SESSION_ID = "es.zaltaren.sdk.EXTRA_SESSION_ID"
        const val EXTRA_BUILDING_MODEL = "es.zaltaren.sdk.EXTRA_BUILDING_MODEL"
        const val EXTRA_UPLOAD_LOCATIONS_TO_REALTIME = "es.zaltaren.sdk.EXTRA_UPLOAD_LOCATIONS_TO_REALTIME"

        const val DELAY_BEFORE_BATTERY_SAVING = 90000
        const val UPDATE_LOCATION_REQUEST = "es.zaltaren.sdk.UPDATE_LOCATION_REQUEST"

        private const val logTag = "ZaltarenService"
        /**
         * Shared by start(), stop() and onStartCommand, so a stop request made before the service
         * reads its intent can still take effect there.
         */
        private val serviceController = ServiceController(ZaltarenService::class.java)

        @JvmStatic
        fun start(
            context: Context, locationRequest: LocationRequest,
            coreInfo: CoreInfo, sessionId: Long,
            uploadLocationsToRealtimeServer: Boolean,
            locationListener: LocationListener
        ) {
            val intent = Intent(context, ZaltarenService::class.java)
            intent.putExtra(EXTRA_CORE_INFO, coreInfo)
            intent.putExtra(EXTRA_LOCATION_REQUEST, locationRequest)
            intent.putExtra(EXTRA_SESSION_ID, sessionId)
            intent.putExtra(EXTRA_UPLOAD_LOCATIONS_TO_REALTIME, uploadLocationsToRealtimeServer)

            if (locationRequest.useForegroundService()) {

                synchronized(serviceController) {
                    serviceController.started = true
                    serviceController.stopRequested = false

                    fun startService() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(context, intent)
                        } else {
                            context.startService(intent)
                        }
                    }

                    startService()
                }

            } else {
                try {
                    // On Android O and later, startService throws IllegalStateException when the
                    // app may not start background services, and that failure is reported to the
                    // listener as error 8010.
                    context.startService(intent)
                } catch (e: IllegalStateException) {
                    locationListener.onError(createError(8010, e.message))
                }

            }
        }

        @JvmStatic
        fun stop(context: Context) {
            serviceController.stop(context)
        }

        @JvmStatic
        fun fetchModelForService(service: ZaltarenService, buildingId: String) {
            val networkOptions = NetworkOptionsImpl.Builder()
                .setCacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST)
                .build()
            service.requestQueue.fetchBuilding(
                buildingId,
                RequestConfigs.fromNetworkOptions(RequestConfig.Builder(), networkOptions),
                BuildingRequestCallback(service.requestQueue, BuildingFetchCallback(service))
            )
        }
    }
}
