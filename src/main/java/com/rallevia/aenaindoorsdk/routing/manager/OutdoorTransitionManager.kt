/*
 * Registers and removes Google Play services geofences around a destination point, driven by a
 * shared state flow. Callers use the companion functions, which launch on the main thread and emit
 * State values through Publisher into StateBus. Each OutdoorTransitionManager instance collects
 * that flow on its IO scope: Started registers two enter geofences, NotStarted or
 * CancelGeofenceNotification removes them, and WaitingForChooseApp stores the coordinates.
 * Coordinates, radius, current state and notification flags live in the companion, so addRadius
 * and waitingForChooseApp must run before start for the geofences to use those values.
 */
package com.rallevia.aenaindoorsdk.routing.manager

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.core.utils.BuildUtils
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
class OutdoorTransitionManager(
	private val context: Context
) {
	companion object {
		private const val RADIUS_DEFAULT = 1_000F
		
		internal var latitude: Double = 0.0
			private set
		
		internal var longitude: Double = 0.0
			private set
		
		private var radius: Float = 0F
		
		internal var currentState: State = State.NotStarted
			private set
		
		fun isRouteStarted(): Boolean {
			return currentState is State.Started
		}
		
		fun isWaitingForChooseApp(): Boolean {
			return currentState is State.WaitingForChooseApp
		}
		
		fun waitingForChooseApp(
			longitude: Double,
			latitude: Double
		) = Coroutines.main {
			Publisher.waitingForChooseApp(longitude = longitude, latitude = latitude)
		}
		
		fun cancelGeofenceNotification() = Coroutines.main {
			Publisher.cancelGeofenceNotification()
		}
		
		fun addRadius(radius: Int) {
			// Zero or negative input falls back to the default, so addRadius(0) gives 1000F and
			// addRadius(300) gives 300F. Until this is called, radius stays 0F.
			this.radius = if (radius > 0) radius.toFloat() else RADIUS_DEFAULT
		}
		
		fun start() = Coroutines.main {
			Publisher.start()
		}
		
		fun stop() = Coroutines.main {
			Publisher.stop()
		}
		
		const val INTENT_FILTER_NAME = "OutdoorTransitionGeofencing"
		const val INTENT_FILTER_INFO = "OutdoorTransitionGeofencingInfo"
		const val KEY_BIG_GEOFENCE = "_big_geofence"
		const val KEY_SMALL_GEOFENCE = "_small_geofence"
		
		private var isNotificationBigGeofenceShown = false
		private var isNotificationSmallGeofenceShown = false
		
		fun isNotificationBigGeofenceShown(): Boolean = isNotificationBigGeofenceShown
		
		fun isNotificationSmallGeofenceShown(): Boolean = isNotificationSmallGeofenceShown
		
		fun setNotificationBigGeofenceShown(value: Boolean) {
			isNotificationBigGeofenceShown = value
		}
		
		fun setNotificationSmallGeofenceShown(value: Boolean) {
			isNotificationSmallGeofenceShown = value
		}
	}
	
	private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
	private var geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)
	
	private var geofencePendingIntent: PendingIntent? = null
	
	private val geofenceList: MutableList<Geofence> = mutableListOf()
	
	init {
		// At construction geofencePendingIntent is still null, so this call only empties the list.
		destroyAllGeofences()
		
		scope.launch {
			// The flow has no replay, so a state emitted before this collector subscribes is not
			// seen by this instance.
			StateBus.states.collect { state: State ->
				if (state !is State.CancelGeofenceNotification) {
					// CancelGeofenceNotification is the only state not recorded here, so
					// cancelling removes the geofences while isRouteStarted still reports the
					// previous state.
					currentState = state
					
					if (state == State.Started) {
						initializeGeofence()
						
					} else if (state == State.NotStarted) {
						destroyAllGeofences()
						
					} else if (state is State.WaitingForChooseApp) {
						longitude = state.longitude
						latitude = state.latitude
					}
					
				} else {
					destroyAllGeofences()
				}
			}
		}
	}
	
	@Suppress("MemberVisibilityCanBePrivate")
	internal fun initializeGeofence() {
		// Both shown flags are reset on every registration, so notifications for a new route start
		// from a clean state.
		isNotificationBigGeofenceShown = false
		isNotificationSmallGeofenceShown = false
		
		// Add the geofence to the geofence list
		geofenceList.add(
			Geofence.Builder()
				.setRequestId("$longitude$latitude$radius$KEY_BIG_GEOFENCE")
				.setCircularRegion(latitude, longitude, radius)
				.setExpirationDuration(Long.MAX_VALUE)
				.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
				.build()
		)
		
		// The inner circle is half the outer one, so 1000F gives 500F. Each request id embeds its
		// own radius and suffix, which keeps the two ids distinct.
		val radiusSmall: Float = radius / 2
		geofenceList.add(
			Geofence.Builder()
				.setRequestId("$longitude$latitude$radiusSmall$KEY_SMALL_GEOFENCE")
				.setCircularRegion(latitude, longitude, radiusSmall)
				.setExpirationDuration(Long.MAX_VALUE)
				.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
				.build()
		)
		
		// Build the geofencing request
		val request: GeofencingRequest = GeofencingRequest.Builder()
			.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
			.addGeofences(geofenceList)
			.build()
		
		val intent = Intent(context, OutdoorTransitionGeofencingService::class.java)
		
		// Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent across starts.
		// Android 12 and higher require an explicit mutability flag, and mutable lets the system
		// add geofence event data to the intent.
		geofencePendingIntent = PendingIntent.getService(context, 0, intent,
			PendingIntent.FLAG_UPDATE_CURRENT or if (BuildUtils.isAndroid12OrHigher())
				PendingIntent.FLAG_MUTABLE else 0)
		
		// Submit the request
		geofenceList.clear()
		// The list was cleared above because the built request already holds both geofences, so
		// entries do not pile up across starts. On failure, stop() emits NotStarted, which resets
		// the state and runs the removal path.
		geofencingClient.addGeofences(request, geofencePendingIntent!!)
			?.addOnSuccessListener {
			
			}
			?.addOnFailureListener {
				stop()
				LogExceptionExtensions.sendGenericException(it)
			}
	}
	
	@Suppress("MemberVisibilityCanBePrivate",
		"RedundantSuppression")
	fun destroyAllGeofences() {
		geofenceList.clear()
		// Removal only happens when this instance registered geofences earlier, since the
		// PendingIntent identifies which ones to remove.
		geofencePendingIntent?.let {
			geofencingClient.removeGeofences(it)
				?.addOnSuccessListener {
				
				}
				?.addOnFailureListener {
				
				}
		}
	}
	
	// region State
	sealed class State {
		object Started: State()
		object NotStarted: State()
		object CancelGeofenceNotification: State()
		data class WaitingForChooseApp(val longitude: Double, val latitude: Double): State()
	}
	// endregion
	
	
	// region Event Bus
	object StateBus {
		/**
		 * With no replay and no buffer, emit suspends until every current subscriber has received
		 * the value. With no subscribers it returns at once and the state is dropped.
		 */
		private val _states: MutableSharedFlow<State> = MutableSharedFlow()
		val states = _states.asSharedFlow()
		
		suspend fun invokeState(state: State) {
			_states.emit(state)
		}
	}
	// endregion
	
	
	// region Event Bus Publisher
	object Publisher {
		suspend fun waitingForChooseApp(longitude: Double, latitude: Double) {
			StateBus.invokeState(State.WaitingForChooseApp(longitude, latitude))
		}
		
		suspend fun cancelGeofenceNotification() {
			StateBus.invokeState(State.CancelGeofenceNotification)
		}
		
		suspend fun start() {
			StateBus.invokeState(State.Started)
		}
		
		suspend fun stop() {
			StateBus.invokeState(State.NotStarted)
		}
	}
	// endregion
}
