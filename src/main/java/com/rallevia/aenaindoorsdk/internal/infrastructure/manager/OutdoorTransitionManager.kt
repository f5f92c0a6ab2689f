/*
 * Turns route lifecycle events into Play services geofences around a chosen point. Static callers
 * in the companion publish states through Publisher onto StateBus. Each OutdoorTransitionManager
 * instance collects that bus on an IO scope, records the state in companion fields, and registers
 * or removes geofences. Coordinates arrive through WaitingForChooseApp and the radius through
 * addRadius, so both must be set before Started; otherwise the geofences are centred at zero with
 * radius zero. Entries into a geofence are delivered to OutdoorTransitionGeofencingService through
 * a pending intent.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.BuildUtils
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Registering and removing geofences needs location permission granted at runtime. The annotation
 * only silences the lint check, so callers must hold the permission before publishing Started.
 */
@SuppressLint("MissingPermission")
internal class OutdoorTransitionManager(private val context: Context) {

    internal object StateBus {
        /**
         * There is no replay or buffer, so emit waits for the current collectors. A state emitted
         * while no manager instance is collecting is lost.
         */
        private val _states = MutableSharedFlow<State>()
        val states = _states.asSharedFlow()

        suspend fun invokeState(state: State) {
            _states.emit(state)
        }
    }

    internal object Publisher {
        suspend fun start() {
            StateBus.invokeState(State.Started)
        }

        suspend fun stop() {
            StateBus.invokeState(State.NotStarted)
        }

        suspend fun waitingForChooseApp(longitude: Double, latitude: Double) {
            StateBus.invokeState(State.WaitingForChooseApp(longitude, latitude))
        }

        suspend fun cancelGeofenceNotification() {
            StateBus.invokeState(State.CancelGeofenceNotification)
        }
    }

    companion object {
        const val INTENT_FILTER_NAME = "OutdoorTransitionGeofencing"
        const val INTENT_FILTER_INFO = "OutdoorTransitionGeofencingInfo"
        const val KEY_SMALL_GEOFENCE = "_small_geofence"
        const val KEY_BIG_GEOFENCE = "_big_geofence"

        private const val RADIUS_DEFAULT = 1000f
        /**
         * Stays 0 until addRadius is called.
         */
        private var radius = 0f

        /**
         * Written only by the collector in init. isRouteStarted and isWaitingForChooseApp
         * therefore reflect states after a manager has processed them, not right after the
         * publishing call returns.
         */
        private var currentState: State = State.NotStarted
        private var latitude = 0.0
        private var longitude = 0.0

        fun isRouteStarted() = currentState is State.Started
        fun isWaitingForChooseApp() = currentState is State.WaitingForChooseApp
        fun start() = Coroutines.main { Publisher.start() }
        fun stop() = Coroutines.main { Publisher.stop() }
        fun waitingForChooseApp(longitude: Double, latitude: Double) = Coroutines.main { Publisher.waitingForChooseApp(longitude, latitude) }
        fun cancelGeofenceNotification() = Coroutines.main { Publisher.cancelGeofenceNotification() }

        private var isNotificationBigGeofenceShown = false
        private var isNotificationSmallGeofenceShown = false

        fun isNotificationBigGeofenceShown() = isNotificationBigGeofenceShown
        fun setNotificationBigGeofenceShown(isShown: Boolean) {
            isNotificationBigGeofenceShown = isShown
        }

        fun isNotificationSmallGeofenceShown() = isNotificationSmallGeofenceShown
        fun setNotificationSmallGeofenceShown(isShown: Boolean) {
            isNotificationSmallGeofenceShown = isShown
        }

        /**
         * Non-positive values fall back to the default. addRadius(0) gives 1000 and a small
         * geofence of 500; addRadius(300) gives 300 and 150.
         */
        fun addRadius(value: Int) {
            radius = if (value > 0) {
                value.toFloat()
            } else {
                RADIUS_DEFAULT
            }
        }

        internal fun onInitializeGeofenceSuccess(unused: Void?){
        }

        /**
         * stop() publishes NotStarted, which makes the collector reset currentState and call
         * destroyAllGeofences.
         */
        internal fun onInitializeGeofenceFailed(exception: Exception){
            stop()
            LogExceptionExtensions.sendGenericException(exception)
        }

        private fun onDestroyGeofencesSuccess(unused: Void?) {
        }

        private fun onDestroyGeofencesFailed(exception: Exception) {
        }
    }


    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Scratch list refilled on each initializeGeofence and emptied once the request is built.
     */
    private val geofenceList = mutableListOf<Geofence>()
    private var geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)
    private lateinit var geofencePendingIntent: PendingIntent

    /**
     * The collector runs for the lifetime of scope. Each instance subscribes separately, so every
     * live instance reacts to each published state.
     */
    init {
        destroyAllGeofences()
        scope.launch {
            StateBus.states.collect { state ->
                // Cancelling the notification removes the geofences but keeps the current state
                if (state !is State.CancelGeofenceNotification) {
                    currentState = state
                    when (state) {
                        State.Started -> initializeGeofence()
                        State.NotStarted -> destroyAllGeofences()
                        is State.WaitingForChooseApp -> {
                            // Started later reads these to centre the geofences, so this state
                            // must be published before Started.
                            longitude = state.longitude
                            latitude = state.latitude
                        }
                        else -> Unit
                    }
                } else {
                    destroyAllGeofences()
                }
            }
        }
    }

    private fun initializeGeofence() {
        // Reset so notifications for the new pair of geofences can be shown again.
        isNotificationBigGeofenceShown = false
        isNotificationSmallGeofenceShown = false

        // The request id concatenates longitude, latitude, radius and suffix: longitude 2.5,
        // latitude 40.0 and radius 1000 give "2.540.01000.0_big_geofence".
        geofenceList.add(
            Geofence.Builder()
                .setRequestId("$longitude$latitude${radius}$KEY_BIG_GEOFENCE")
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Long.MAX_VALUE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build()
        )

        // The small geofence has half the radius of the big one
        val smallRadius = radius / 2

        geofenceList.add(
            Geofence.Builder()
                .setRequestId("$longitude$latitude${smallRadius}$KEY_SMALL_GEOFENCE")
                .setCircularRegion(latitude, longitude, smallRadius)
                .setExpirationDuration(Long.MAX_VALUE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build()
        )

        // INITIAL_TRIGGER_ENTER fires an enter event immediately if the device is already inside a
        // region when it is added.
        val geofencingRequest = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofenceList)
            .build()

        val intent = Intent(context, OutdoorTransitionGeofencingService::class.java)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across starts, and
        // destroyAllGeofences removes geofences by that same handle. Android 12 requires an
        // explicit mutability flag, and a mutable intent lets Play services attach the geofencing
        // event.
        geofencePendingIntent =
            PendingIntent.getService(
                context,
                0,
                intent,
                if (BuildUtils.isAndroid12OrHigher()) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Cleared so the next start does not add these two geofences again.
        geofenceList.clear()

        geofencingClient.addGeofences(geofencingRequest, geofencePendingIntent)
            ?.addOnSuccessListener(::onInitializeGeofenceSuccess)
            ?.addOnFailureListener(::onInitializeGeofenceFailed)
    }

    /**
     * Removes every geofence registered with the stored pending intent. Before the first start on
     * this instance the intent is unset, so nothing is removed.
     */
    fun destroyAllGeofences() {
        geofenceList.clear()
        if (::geofencePendingIntent.isInitialized) {
            geofencingClient.removeGeofences(geofencePendingIntent)
                ?.addOnSuccessListener(::onDestroyGeofencesSuccess)
                ?.addOnFailureListener(::onDestroyGeofencesFailed)
        }
    }

    /**
     * CancelGeofenceNotification is the only state that never becomes currentState.
     */
    sealed class State {
        object Started : State()
        object NotStarted : State()
        object CancelGeofenceNotification : State()
        data class WaitingForChooseApp(val longitude: Double, val latitude: Double) : State()
    }
}
