/*
 * Holds the state and handlers behind routing mode for a concrete lifecycle service. That service
 * must supply pairObserver and assign the lateinit notification helper and the status LiveData
 * before they are used. Permission and GPS updates set two private flags, and isRoutingRunning is
 * raised only when both are true. When GPS is reported disabled, the service speaks a localized
 * warning instead. The companion flags are process-wide, so other classes can check whether the
 * service and routing are active without holding a reference to the service.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.Manifest
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.GpsStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.PermissionStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.BuildUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RoutingNotificationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import java.util.Locale

abstract class RoutingServiceConfiguration : LifecycleService() {

    abstract val pairObserver: Observer<in Pair<PermissionStatus, GpsStatus>>

    companion object {

        const val ACTION_OPEN_APP = "com.rallevia.aenaindoor.action.OPEN_APP"
        const val ACTION_CLOSE_ROUTING_MODE = "com.rallevia.aenaindoor.action.CLOSE_ROUTING_MODE"

        // Set to true when the routing notification is created. RoutingServiceListener reads it to
        // decide whether to start or stop the service.
        var isServiceRunning = false
        var isRoutingRunning = false
    }

    lateinit var gpsAndPermissionStatusLiveData: LiveData<Pair<PermissionStatus, GpsStatus>>

    private var gpsIsEnabled = false
    private var permissionIsGranted = false

    /**
     * A new engine is created each time GPS is reported disabled, and the subclass stops and
     * releases it in onDestroy.
     */
    var textToSpeech: TextToSpeech? = null

    val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION

    lateinit var notificationUtils: RoutingNotificationUtils

    fun handlePermissionStatus(status: PermissionStatus) {
        when (status) {
            is PermissionStatus.Granted -> {
                permissionIsGranted = true
                registerForLocationRouting()
            }
            is PermissionStatus.Denied -> permissionIsGranted = false
        }
    }

    fun handleGpsStatus(status: GpsStatus) {
        when (status) {
            is GpsStatus.Enabled -> {
                gpsIsEnabled = true
                registerForLocationRouting()
            }
            is GpsStatus.Disabled -> {
                gpsIsEnabled = false
                handleGpsDisabled()
            }
        }
    }

    private fun handleGpsDisabled() {
        // Engine setup is asynchronous, and the callback runs after this assignment completes, so
        // it can read textToSpeech. Nothing is spoken if initialization reports ERROR.
        textToSpeech = TextToSpeech(applicationContext) { status ->
            if (status != TextToSpeech.ERROR) {
                // Only the language of the default locale is used and its country is dropped; for
                // example, en-GB becomes en.
                textToSpeech?.setLanguage(Locale(Locale.getDefault().language))
                val message = getString(R.string.notif_routing_gps_disabled)
                textToSpeechMessage(message)
            }
        }
    }

    fun handleOpenAppAction() {
        // The app is not opened on Android 12 or higher
        if (!BuildUtils.isAndroid12OrHigher()) {
            val intent = Intent(getString(R.string.action_routing_manager))
            // This flag is required because the activity is started from a service context rather
            // than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    fun handleCloseRoutingModeAction() {
        LocationViewModel(application).stopRoutingService()
    }

    private fun registerForLocationRouting() {
        // Both handlers call this, so routing is flagged by whichever status makes both flags
        // true. For example, permission granted while GPS is off leaves the flag unchanged.
        if (permissionIsGranted && gpsIsEnabled) {
            isRoutingRunning = true
        }
    }

    /**
     * QUEUE_ADD appends the message after any utterance that is still playing. The call yields
     * null when no engine exists.
     */
    private fun textToSpeechMessage(message: String) =
        textToSpeech?.speak(message, TextToSpeech.QUEUE_ADD, null, null)

    fun initializeNotificationRoutingMode() {
        isServiceRunning = true

        val title = getString(R.string.notif_routing_title)
        val subtitle = getString(R.string.notif_routing_subtitle)
        // This relies on notificationUtils having already been assigned, as RoutingService does in
        // onCreate.
        notificationUtils.createNotification(this, title, subtitle)
    }

    fun startObservingGpsAndPermissionStatus() {
        // The observer is bound to this service's lifecycle, so LiveData removes it when the
        // service is destroyed.
        gpsAndPermissionStatusLiveData.observe(this, pairObserver)
    }

}
