/*
 * Holds the state and helpers that the routing service shares: the injected airport provider, use
 * case and view model, the current airport and floor, the permission and GPS flags, and the
 * notification and speech helpers. Permission and GPS updates arrive through
 * handlePermissionStatus and handleGpsStatus, and routing is marked running only once both are
 * positive. A disabled GPS is announced by voice. The running flags sit in the companion object,
 * so they are process-wide and can be read without an instance. Subclasses supply the observer and
 * must set notificationUtils and gpsAndPermissionStatusLiveData before
 * initializeNotificationRoutingMode and startObservingGpsAndPermissionStatus are called.
 */
package com.rallevia.aenaindoorsdk.location.service

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.api.common.provider.AirportsProvider
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.UserPositionViewModel
import com.rallevia.aenaindoorsdk.core.utils.BuildUtils
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinSDK
import com.rallevia.aenaindoorsdk.location.R
import com.rallevia.aenaindoorsdk.location.listener.GpsStatus
import com.rallevia.aenaindoorsdk.location.listener.PermissionStatus
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.location.utils.RoutingNotificationUtils
import java.util.Locale
import kotlin.Pair

abstract class RoutingServiceConfiguration : LifecycleService() {

    // Utils
    val userLocationsUtils = UserLocationUtils()

    // Use Case
    val airportsProvider: AirportsProvider = CartoKoinSDK.getKoin().get()
    /**
     * Resolved from Koin when the service instance is constructed.
     */
    val userPositionViewModel: UserPositionViewModel = CartoKoinSDK.getKoin().get()
    val getAirportByIcao: GetAirportByIcao = CartoKoinSDK.getKoin().get()
    /**
     * Filled by the subclass after a successful lookup; null until then.
     */
    var airportUI: AirportUI? = null
    var airportFloorUI: AirportFloorUI? = null

    // Permission
    private var permissionIsGranted = false
    /**
     * Both flags start false, so routing stays off until each state has been reported positive.
     */
    private var gpsIsEnabled = false
    val locationPermission = "android.permission.ACCESS_FINE_LOCATION"

    // Notification
    lateinit var notificationUtils: RoutingNotificationUtils

    // LiveData
    lateinit var gpsAndPermissionStatusLiveData: LiveData<Pair<PermissionStatus, GpsStatus>>

    //speech synthesis
    var textToSpeech: TextToSpeech? = null

    companion object {
        const val ACTION_OPEN_APP = "com.rallevia.aenaindoor.action.OPEN_APP"
        const val ACTION_CLOSE_ROUTING_MODE = "com.rallevia.aenaindoor.action.CLOSE_ROUTING_MODE"


        /**
         * Companion fields are shared by every instance in the process and reset when the process
         * dies.
         */
        private var routingRunning: Boolean = false
        private var serviceRunning: Boolean = false

        fun isRoutingRunning() = routingRunning

        fun isServiceRunning() = serviceRunning

        fun setRoutingRunning(isRouting: Boolean) {
            this.routingRunning = isRouting
        }

        fun setServiceRunning(running: Boolean) {
            this.serviceRunning = running
        }
    }

    /**
     * The engine initialises asynchronously, so the language is set and the message is spoken
     * inside the init callback, and only when the status is not ERROR.
     */
    private fun handleGpsDisabled() {
        // Warn the user by voice once the speech engine is ready
        textToSpeech = TextToSpeech(applicationContext) { status ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale(Locale.getDefault().language)
                val message = getString(R.string.notif_routing_gps_disabled)
                textToSpeechMessage(message)
            }
        }
    }

    /**
     * Enabling GPS may start routing, but disabling it only clears the flag; routingRunning is not
     * reset here.
     */
    fun handleGpsStatus(gpsStatus: GpsStatus) {
        when (gpsStatus) {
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

    /**
     * Denied only clears the flag and leaves routingRunning unchanged.
     */
    fun handlePermissionStatus(permissionStatus: PermissionStatus) {
        when (permissionStatus) {
            is PermissionStatus.Granted -> {
                permissionIsGranted = true
                registerForLocationRouting()
            }
            is PermissionStatus.Denied -> {
                permissionIsGranted = false
            }
        }
    }

    private fun registerForLocationRouting() {
        // Example: if permission is granted while GPS is off, routing stays off; a later GPS
        // Enabled update finds both flags true and sets it.
        if (permissionIsGranted && gpsIsEnabled) {
            routingRunning = true
        }
    }

    /**
     * QUEUE_ADD appends to pending speech instead of interrupting it; the result is null when no
     * engine exists.
     */
    private fun textToSpeechMessage(text: String): Int? {
        return textToSpeech?.speak(
            text,
            TextToSpeech.QUEUE_ADD,
            null,
            null
        )
    }

    /**
     * The stop is delegated to a fresh LocationViewModel built on the application.
     */
    fun handleCloseRoutingModeAction() {
        // Stop Routing on demand
        val routingViewModel = LocationViewModel(application)
        routingViewModel.stopRoutingService()

    }

    fun handleOpenAppAction() {
        // On Android 12 or higher nothing is started here.
        if (!BuildUtils.isAndroid12OrHigher()) startActivity(
            Intent(
                getString(
                    R.string.action_routing_manager
                )
            ).apply {
                // Starting an activity from a service context requires NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    fun initializeNotificationRoutingMode() {
        // Set before the notification is built, so RoutingServiceListener skips further start
        // requests from this point on.
        serviceRunning = true
        val title = getString(R.string.notif_routing_title)
        val message = getString(R.string.notif_routing_subtitle)
        notificationUtils.createNotification(this, title, message)
    }

    /**
     * The in-projection lets a subclass return an observer typed for a supertype of the pair.
     */
    abstract fun getPairObserver(): Observer<in Pair<PermissionStatus, GpsStatus>>

    fun startObservingGpsAndPermissionStatus() {
        // Bound to this service's lifecycle, so observation ends when the service is destroyed.
        gpsAndPermissionStatusLiveData.observe(this, getPairObserver())
    }

}
