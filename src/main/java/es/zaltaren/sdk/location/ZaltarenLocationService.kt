/*
 * Runs positioning for callers and sends every result back as a local "taskExecuted" broadcast,
 * with a "command" extra that says whether it carries a status, a location or an error. The
 * companion start puts the request in the service intent. onStartCommand stores that request and,
 * when foreground mode was asked for, holds a partial wake lock and promotes the service to the
 * foreground. Two local receivers registered in onCreate drive the positioner: one handles start
 * and stop commands, and the other handles request updates. shutdown unregisters both receivers
 * and stops the service, and onDestroy calls it again before releasing the foreground resources.
 */
package es.zaltaren.sdk.location

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.internal.NotificationCache
import es.zaltaren.sdk.internal.InternalBroadcaster
import es.zaltaren.sdk.internal.GpsDisabledException
import es.zaltaren.sdk.internal.PermissionDeniedException
import es.zaltaren.sdk.internal.PositioningListener
import es.zaltaren.sdk.internal.ServiceStatus
import es.zaltaren.sdk.internal.IndoorOutdoorLocator
import es.zaltaren.sdk.internal.ServiceLocator
import es.zaltaren.sdk.internal.ServiceStateTracker
import es.zaltaren.sdk.internal.ErrorInfo
import es.zaltaren.sdk.internal.DozeAvoider
import es.zaltaren.sdk.internal.createError
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.location.LocationStatus

class ZaltarenLocationService : Service() {
    @JvmField
    var locationRequest: LocationRequest? = null
    @JvmField
    var foreground = false
    @JvmField
    val wakeLockManager = DozeAvoider(this)
    @JvmField
    var sessionId = 0L
    @JvmField
    internal var positioner = IndoorOutdoorLocator()

    /**
     * Returning null means the service can be started but not bound, so all traffic goes through
     * local broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * onCreate runs before the first onStartCommand, so both receivers are listening before any
     * start intent is handled.
     */
    override fun onCreate() {
        LocalBroadcastManager.getInstance(this).registerReceiver(commandReceiver, IntentFilter("fromActivityToServiceCommIntent"))
        LocalBroadcastManager.getInstance(this).registerReceiver(locationRequestReceiver, IntentFilter("updateLocationRequestIntent"))
    }

    override fun onDestroy() {
        shutdown();
        if (foreground) {
            val wakeLock = wakeLockManager.wakeLock
            wakeLock?.release()
            wakeLockManager.service.stopForeground(true)
            wakeLockManager.cancelTask()
        }
        super.onDestroy()
    }

    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent without the extra keeps the previous request and foreground flag, so a
        // repeated start reuses them.
        if (intent != null && intent.hasExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST")) {
            locationRequest = intent.extras!!.getParcelable("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST")
            // The flag is read here, before the rebuild below clears it on the stored copy.
            foreground = locationRequest!!.useForegroundService()
            // The stored request no longer asks for the foreground service.
            locationRequest = LocationRequest.Builder(locationRequest!!).useForegroundService(false).build()
        }
        val broadcastIntent = Intent("taskExecuted")
        broadcastIntent.putExtra("param1", "valueOfParam1")
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
        if (foreground) {
            val wakeLock = (wakeLockManager.service.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag")
            wakeLockManager.wakeLock = wakeLock
            wakeLock.acquire()
            // The cancel and the repost happen under one lock on wakeLockManager, so other code
            // that synchronizes on it sees both steps together.
            synchronized(wakeLockManager) {
                wakeLockManager.cancelTask()
                wakeLockManager.handler.post(wakeLockManager.alarmRunnable)
            }
            wakeLockManager.service.startForeground(191919, NotificationCache.notification)
        }
        logger.sync(this)
        // If the system kills the process, the service is not recreated until another explicit
        // start.
        return START_NOT_STICKY
    }

    /**
     * Maps ordinals 1 to 3 to the same codes and any other ordinal to 0; for example, ordinal 5
     * sends status 0. Reordering ServiceStatus therefore changes the codes callers receive.
     */
    fun sendStatus(status: ServiceStatus) {
        val caller = Intent("taskExecuted")
        caller.putExtra("command", CALLER_STATUS_COMMAND)
        val statusCode: Int =
            when (status.ordinal) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        caller.putExtra("status", statusCode)
        LocalBroadcastManager.getInstance(this).sendBroadcast(caller)
    }

    @JvmField
    var locationRequestReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val locationRequest: LocationRequest? = intent.getParcelableExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST")
            if (positioner.locationTracker.isInsideBuildingVsRouteId()) {
                ServiceLocator.locationManager.updateLocationRequest(locationRequest)
            } else {
                val broadcaster: InternalBroadcaster = ServiceLocator.broadcaster
                val routeId = locationRequest!!.routeId
                val builder = ErrorInfo.ErrorInfoBuilder()
                builder.domain = Error.Domain.LOCATION
                builder.code = 1
                builder.message = "User not inside a building. Use this option again when inside"
                broadcaster.notifyErrorOnLocationUpdate(routeId, ErrorInfo(builder))
            }
        }
    }

    /**
     * Handles start and stop commands sent to this service.
     */
    @JvmField
    var commandReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A missing extra yields ACTION_INVALID. That value, like 2 or any other unlisted value,
        // falls through the when and is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            val command = intent.getIntExtra("command", ACTION_INVALID)
            when (command) {
                ACTION_START_POSITIONING -> try {
                    sessionId = intent.getLongExtra("sessionId", 0)
                    // The listener turns locations, errors and status events into broadcasts and
                    // ignores onStatusChanged.
                    positioner.start(context, object : PositioningListener {
                        override fun onLocationChanged(location: Location) {
                            val locationIntent = Intent("taskExecuted")
                            locationIntent.putExtra("command", CALLER_LOCATION_COMMAND)
                            locationIntent.putExtra("location", location)
                            LocalBroadcastManager.getInstance(this@ZaltarenLocationService).sendBroadcast(locationIntent)
                        }

                        override fun onError(error: Error) {
                            sendError(this@ZaltarenLocationService, error)
                        }

                        override fun onEvent(state: ServiceStatus) {
                            sendStatus(state)
                        }

                        override fun onStatusChanged(status: LocationStatus) {
                        }
                    }, locationRequest!!, sessionId)
                } catch (e: PermissionDeniedException) {
                    // Both failure branches report an error and then call shutdown, which also
                    // broadcasts STOPPED, so a caller receives the error before the stop status.
                    sendError(this@ZaltarenLocationService, createError(8001, "ACCESS_FINE_LOCATION is required to use GPS in global positioning mode"))
                    shutdown()
                } catch (e: GpsDisabledException) {
                    val zaltarenError = createError(8002, "Location must be enabled to scan Bluetooth and Wi-FI")
                    sendError(this@ZaltarenLocationService, zaltarenError)
                    shutdown()
                }
                ACTION_STOP_POSITIONING -> shutdown()
            }
        }
    }

    fun shutdown() {
        // STOPPED is broadcast before the positioner stops. After the unregistration below, the
        // service receives no further commands or request updates.
        sendStatus(ServiceStatus.STOPPED)
        positioner.stop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commandReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationRequestReceiver)
        // stopSelf leads to onDestroy, which calls shutdown a second time.
        stopSelf()
    }

    init {
        Handler()
    }

    companion object {
        @JvmField
        val TAG: String = ZaltarenLocationService::class.java.simpleName

        /** Received action qualifier. */
        const val ZALTAREN_LOCATION_SERVICE_ACTION = "ZALTAREN_LOCATION_SERVICE_ACTIONS"

        /** Tells this service to start the location requests. */
        const val ACTION_START_POSITIONING = 1

        /** Stops any location requests. */
        const val ACTION_STOP_POSITIONING = 3

        /** Command value used when none was sent. */
        const val ACTION_INVALID = -1

        /** Types of results sent back to callers.  */
        const val CALLER_STATUS_COMMAND = 1
        const val CALLER_LOCATION_COMMAND = 2
        const val CALLER_ERROR_COMMAND = 3

        @JvmStatic
        fun sendError(service: ZaltarenLocationService, error: Error) {
            val errorIntent = Intent("taskExecuted")
            errorIntent.putExtra("command", CALLER_ERROR_COMMAND)
            errorIntent.putExtra("error", error)
            LocalBroadcastManager.getInstance(service).sendBroadcast(errorIntent)
        }

        @JvmField
        val logger = ServiceStateTracker(ZaltarenLocationService::class.java)

        @JvmStatic
        fun start(context: Context, locationRequest: LocationRequest, callback: PositioningListener?) {
            val intent = Intent(context, ZaltarenLocationService::class.java)
            intent.putExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST", locationRequest)
            if (locationRequest.useForegroundService()) {
                synchronized(logger) {
                    logger.startRequested = true
                    logger.stopRequested = false
                    ContextCompat.startForegroundService(context, intent)
                }
            } else {
                try {
                    context.startService(intent)
                } catch (e: IllegalStateException) {
                    callback!!.onError(createError(8010, e.message))
                }
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            logger.sync(context)
        }
    }
}
