/*
 * Receives positions through the saveLocation callback, keeps at most one per second, works out
 * which airport floor each belongs to, and passes it to the user-position view model. onCreate
 * registers this service as the location listener, builds the notification helper and combines the
 * permission and GPS LiveData. A start command with no action then shows the notification and
 * starts observing that combined stream, and the observer hands each pair to the base-class
 * handlers. Other actions open the app or stop routing. airportUI and airportFloorUI live in the
 * base class and are refilled on a background coroutine, with isFetching guarding the refill.
 */
package com.rallevia.aenaindoorsdk.location.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.domain.model.AenaApiLocation
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.presentation.extensions.combineLatestWith
import com.rallevia.aenaindoorsdk.location.listener.GpsStatus
import com.rallevia.aenaindoorsdk.location.listener.GpsStatusListener
import com.rallevia.aenaindoorsdk.location.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.location.listener.OnSaveLocationListener
import com.rallevia.aenaindoorsdk.location.listener.PermissionStatus
import com.rallevia.aenaindoorsdk.location.listener.PermissionStatusListener
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.location.utils.GeofencingUtils
import com.rallevia.aenaindoorsdk.location.utils.RoutingNotificationUtils
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.system.exitProcess

class RoutingService : RoutingServiceConfiguration(), OnSaveLocationListener {

    /**
     * Set before the airport lookup is launched and cleared when that coroutine ends, so a new
     * lookup is not started while one is pending.
     */
    private var isFetching: Boolean = false

    /**
     * Epoch millis of the last accepted position; starting at 0 means the first position always
     * passes the throttle.
     */
    private var lastLocationSaved = 0L


    /**
     * Permission is handled before GPS for every pair, so when GPS is then evaluated,
     * registerForLocationRouting already sees the updated permission flag.
     */
    override fun getPairObserver(): Observer<Pair<PermissionStatus, GpsStatus>> {
        return Observer { pair ->
            pair?.let {
                handlePermissionStatus(it.first)
                handleGpsStatus(it.second)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // We register the listener to fill the airport and building on build a context
        LocationStatusListener.saveLocationListener(this)

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationUtils = RoutingNotificationUtils(applicationContext, notificationManager)

        // check service conditions
        val combine =
            PermissionStatusListener(application, locationPermission).combineLatestWith(
                GpsStatusListener(
                    application
                )
            )
        // Must be assigned here because startObservingGpsAndPermissionStatus reads this lateinit
        // property from onStartCommand, which Android only calls after onCreate.
        gpsAndPermissionStatusLiveData = combine
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the process-wide flags so that RoutingServiceListener starts the service again on
        // the next subscribe.
        setRoutingRunning(false)
        setServiceRunning(false)

        // Releases the engine created when GPS was reported disabled; once it is null, later safe
        // calls on it do nothing.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.let {
            when (it.action) {
                ACTION_OPEN_APP -> handleOpenAppAction()
                ACTION_CLOSE_ROUTING_MODE -> handleCloseRoutingModeAction()
                // A plain start intent turns on routing mode: the notification comes first, then
                // observation begins and immediately reacts to the current permission and GPS
                // states.
                null -> {
                    initializeNotificationRoutingMode()
                    startObservingGpsAndPermissionStatus()
                }
            }
        }
        // If a sticky restart delivers a null intent, the let block above skips every branch.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task ends the whole process, not just this service.
        exitProcess(0)
    }

    //region Position
    override fun saveLocation(location: AenaLocation) {
        handleUserPosition(location.toAenaApiLocation())
    }

    private fun handleUserPosition(aenaApiLocation: AenaApiLocation) {
        val now = System.currentTimeMillis()
        // Example: positions arrive at 0, 400 and 1000 ms. The second is dropped because 400 <
        // 1000, and the third is kept because 1000 is not less than 1000.
        if ((now - lastLocationSaved) < LOCATION_TIME_SAVE) {
            return
        }
        // Update time
        lastLocationSaved = now

        // Get the real building id if is closed to it or null
        val realBuildingId = GeofencingUtils.getMyRealBuildingId(
            aenaApiLocation.buildingId,
            aenaApiLocation.floorId,
            aenaApiLocation.longitude,
            aenaApiLocation.latitude
        )

        // Update airport and building id if it was changed
        if (userLocationsUtils.isUserInAirport(aenaApiLocation.buildingId, aenaApiLocation.floorId)) {
            if (!isFetching) {
                // A refetch happens when nothing is loaded yet, or when geofencing returns a
                // building and that building or the floor id differs from the loaded floor; a null
                // realBuildingId never forces a refetch once both values are loaded.
                if (airportUI == null || airportFloorUI == null || (realBuildingId != null && (airportFloorUI!!.buildingId != realBuildingId || airportFloorUI!!.zaltarenId != aenaApiLocation.floorId))) {
                    isFetching = true
                    // The result arrives asynchronously, so the code below still uses the previous
                    // airportFloorUI. If the lookup returns Left, or realBuildingId is null, the
                    // floor stays unset and the next position triggers another fetch.
                    Coroutines.io {
                        val airport = getAirportByIcao.getAirportLocalByIcao(
                            airportsProvider.getCurrentIcaoCode()
                        )
                        if (airport is Either.Right) {
                            airportUI = airport.b.toUI()
                            airportFloorUI = getFloorByBuildingLevelZaltarenId(
                                realBuildingId,
                                aenaApiLocation.floorId
                            )
                        }
                        isFetching = false
                    }
                }
                // Update the position on the collection only if the user is in the airport
                airportFloorUI?.let {
                    // Add position to the collection (1 second cooldown)
                    userPositionViewModel.addUserPosition(
                        aenaLocation = aenaApiLocation,
                        floorViewModel = it,
                        forcePositionUpdate = true
                    )
                }
            }
        }
    }

    /**
     * Returns null when no airport is loaded, buildingId is null, or no building or floor matches;
     * if several match, the first one wins.
     */
    private fun getFloorByBuildingLevelZaltarenId(
        buildingId: Long?,
        zaltarenId: String
    ): AirportFloorUI? {
        airportUI?.let {
            buildingId?.let {
                val building = airportUI!!.buildings.find { it.id == buildingId }
                building?.let {
                    return building.floors.find { it.zaltarenId == zaltarenId }
                }
            }
        }
        return null
    }
    //endregion

    companion object {
        private const val TAG = "RoutingService"

        // We save every second
        private val LOCATION_TIME_SAVE = TimeUnit.SECONDS.toMillis(1L)

    }
}
