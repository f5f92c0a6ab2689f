package es.zaltaren.sdk.location.internal

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import es.zaltaren.sdk.internal.ServiceLocator
import es.zaltaren.sdk.internal.DozeAvoider
import es.zaltaren.sdk.internal.LocationUpdatesManager
import es.zaltaren.sdk.internal.NotificationCache
import es.zaltaren.sdk.internal.PeriodicScheduler
import es.zaltaren.sdk.internal.createForegroundServiceNotification
import es.zaltaren.sdk.internal.ServiceStateTracker
import es.zaltaren.sdk.location.LegacyZaltarenLocationService
import es.zaltaren.sdk.location.LocationRequest
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.zaltaren.sdk.location.LocationListener

/** Service that can keep positioning running when the user minimizes the app.
 * Can operate in either the foreground or the background.
 */
class PositioningService : Service() {

    /**
     * Tells whether the service has already been destroyed.
     */
    private var destroyed: Boolean = false

    /**
     * Tells whether the service has already been started.
     */
    private var isSelfServiceIsStarted: Boolean = false

    /**
     * Service to help register this service as a foreground service
     */
    private lateinit var serviceUtils: DozeAvoider

    /**
     * Scheduler of the periodic location work.
     */
    private var locationTimerState: PeriodicScheduler? = null

    /**
     * Location Listener to notify clients.
     */
    private var locationListener: LocationListener? = null

    /**
     * Manager of the location updates, stopped when releasing resources.
     */
    private var backgroundPositionFetcher: LocationUpdatesManager? = null

    /**
     * Marks whether the service is running in the foreground.
     */
    private var inForeground: Boolean = false

    /**
     * Utility method to get [DozeAvoider].
     */
    private fun getServiceUtils(): DozeAvoider = serviceUtils

    // The methods below represent the service life cycle.
    override fun onCreate() {
        serviceUtils = DozeAvoider(this@PositioningService)
        super.onCreate()
    }

    override fun onDestroy() {
        destroyed = true
        if (inForeground) {
            getServiceUtils().removeForegroundNotification()
            getServiceUtils().stopDozeAvoidance()
        }
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent, as on a sticky restart, or a missing extra means the service stays in
        // the background.
        val forceForeground = when {
            intent == null -> false
            intent.hasExtra("es.zaltaren.sdk.EXTRA_USE_FOREGROUND_SERVICE") -> intent.getBooleanExtra("es.zaltaren.sdk.EXTRA_USE_FOREGROUND_SERVICE", false)
            else -> false
        }
        // When the foreground service is not allowed, the service stops itself before any
        // foreground or state work.
        val notAllowed = when {
            intent == null -> false
            intent.hasExtra("es.zaltaren.sdk.EXTRA_FOREGROUND_SERVICE_NOT_ALLOWED") -> intent.getBooleanExtra("es.zaltaren.sdk.EXTRA_FOREGROUND_SERVICE_NOT_ALLOWED", false)
            else -> false
        }
        if(notAllowed){
            stopSelf()
            return START_NOT_STICKY
        }
        // Only a foreground start later removes the notification and doze avoidance in onDestroy.
        inForeground = forceForeground
        if (inForeground) {
            // Tell android to run this service in the foreground.
            val notification =
                NotificationCache.getNotification() ?: createForegroundServiceNotification(
                    ServiceLocator.context,
                    null
                )
            getServiceUtils().enterForeground(notification)
        }

        // The started flag is cleared under the shared lock, so a later stopPositioning calls
        // stopService directly.
        var stoppedEarly = false
        synchronized(serviceState) {
            serviceState.startRequested = false
            // A stop that arrived while starting is acted on here and consumed, so it does not
            // also stop the next start.
            if (serviceState.stopRequested) {
                // A stop was requested while the service was still starting.
                serviceState.stopRequested = false
                stopSelf()
                stoppedEarly = true
            }
        }
        destroyed = stoppedEarly

        // Only the first live start returns START_NOT_STICKY; a repeated start or an early stop
        // returns START_STICKY.
        val keepAlive = !destroyed && !isSelfServiceIsStarted
        if (keepAlive) {
            isSelfServiceIsStarted = true
        }

        return if (keepAlive) START_NOT_STICKY else START_STICKY
    }

    // Bound Service methods.
    /**
     * The [IBinder] instance that will be returned by [onBind].
     */
    private val binder: LocalBinder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * Binder returned from [onBind].
     */
    inner class LocalBinder : Binder() {
        fun getService(): PositioningService = this@PositioningService
    }

    fun setListener(listener: LocationListener) {
        locationListener = listener
    }

    internal fun setFusionLocationManagers(scheduler: PeriodicScheduler, manager: LocationUpdatesManager) {
        locationTimerState = scheduler
        backgroundPositionFetcher = manager
    }

    /**
     * Starts positioning with the request: global requests through the indoor-outdoor service,
     * the others through the indoor location updates.
     */
    fun startPositioning(request: LocationRequest, timestamp: Long) {
        val scheduler = locationTimerState
        if (request.useGlobalLocation() && scheduler != null) {
            scheduler.config.locationService.start(request)
            val intent = Intent("fromActivityToServiceCommIntent")
            intent.putExtra("command", LegacyZaltarenLocationService.ACTION_START_POSITIONING)
            intent.putExtra("sessionId", timestamp)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else {
            backgroundPositionFetcher?.startLocationUpdates(request, locationListener, false, timestamp, false)
        }
    }

    internal fun releaseResources() {
        // Make sure we stop location related services in all levels of the service
        locationTimerState?.apply {
            // The inner lock on the same object is reentrant and takes no further lock.
            synchronized(this) {
                synchronized(this) {
                    // Resetting lastRunMillis to zero and removing the pending task before
                    // config.stop() leaves nothing queued to run afterwards.
                    lastRunMillis = 0
                    handler.removeCallbacks(task)
                }
                config.stop()
            }
        }
        backgroundPositionFetcher?.stopLocationUpdates()
    }

    companion object {

        private val TAG = "PositioningService"

        @JvmStatic
        internal val serviceState: ServiceStateTracker = ServiceStateTracker(PositioningService::class.java)

        /**
         * Stops the service, or marks it to be stopped if it is still starting.
         */
        @JvmStatic
        fun stopPositioning(context: Context) {
            // This lock pairs with the one in onStartCommand, so a stop either is recorded for the
            // start to act on or goes straight to stopService.
            synchronized(serviceState) {
                if (serviceState.startRequested) {
                    //Received stop request while the service is starting...
                    //simply update the flag inside the synchronized block:
                    serviceState.stopRequested = true
                } else {
                    val i = Intent(context, serviceState.serviceClass)
                    context.stopService(i)
                }
            }
        }

    }
}
