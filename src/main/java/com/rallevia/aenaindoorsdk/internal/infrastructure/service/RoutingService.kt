/*
 * Runs routing mode as a lifecycle-aware Android service. onCreate sets up the shared state that
 * the base class needs: the notification helper and a LiveData that pairs location-permission
 * status with GPS status. onStartCommand then acts on the intent's action. The two notification
 * actions open the app or close routing. An intent with no action posts the routing notification
 * and starts observing the paired LiveData, whose observer passes each pair to the base class
 * handlers. onDestroy clears the companion running flags and releases the text-to-speech engine.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.core.presentation.extensions.combineLatestWith
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.GpsStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.GpsStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.OnSaveLocationListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.PermissionStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.PermissionStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RoutingNotificationUtils
import kotlin.system.exitProcess

class RoutingService : RoutingServiceConfiguration(), OnSaveLocationListener {

    override fun onCreate() {
        super.onCreate()
        // This is switched on here and back off in onDestroy, so it holds only while the service
        // is alive.
        ZaltarenLocationService.setKeepAliveForRouting(true)

        LocationStatusListener.saveLocationListener(this)

        val mNotificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This must be assigned before initializeNotificationRoutingMode reads the lateinit field,
        // which is guaranteed because Android calls onCreate before onStartCommand.
        notificationUtils = RoutingNotificationUtils(applicationContext, mNotificationManager)
        val permissionStatusListener = PermissionStatusListener(application, locationPermission)
        val gpsStatusListener = GpsStatusListener(application)
        gpsAndPermissionStatusLiveData = permissionStatusListener.combineLatestWith(gpsStatusListener)
    }

    override val pairObserver get() = Observer<Pair<PermissionStatus, GpsStatus>> { pair ->
        handlePermissionStatus(pair.first)
        // This runs after the permission handler, so when GPS is enabled,
        // registerForLocationRouting already sees the permission flag from the same pair.
        handleGpsStatus(pair.second)
    }

    override fun onDestroy() {
        super.onDestroy()
        isRoutingRunning = false
        isServiceRunning = false
        ZaltarenLocationService.setKeepAliveForRouting(false)
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, which a START_STICKY restart can deliver, skips both branches and does
        // nothing.
        intent?.let {
            it.action?.let { action ->
                when (action) {
                    ACTION_OPEN_APP -> handleOpenAppAction()
                    ACTION_CLOSE_ROUTING_MODE -> handleCloseRoutingModeAction()
                }
            } ?: run {
                // An intent with no action starts routing mode: it posts the notification first
                // and then begins observing permission and GPS status.
                initializeNotificationRoutingMode()
                startObservingGpsAndPermissionStatus()
            }
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // This ends the whole process, not just this service, as soon as the app's task is
        // removed.
        exitProcess(0)
    }

    override fun saveLocation(location: AenaLocation) {
        // Routing service does nothing with the location
    }
}
