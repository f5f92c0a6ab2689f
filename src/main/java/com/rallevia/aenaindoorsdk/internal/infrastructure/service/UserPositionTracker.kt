package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.core.di.ProviderFactory
import com.rallevia.aenaindoorsdk.core.di.UseCaseFactory
import com.rallevia.aenaindoorsdk.domain.airport.toUI
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.SendLastUserPositions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.AirportsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeofencingUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.getBuildingByZaltaren
import com.rallevia.aenaindoorsdk.internal.presentation.model.isZaltarenBuildingFloorIdInAirport
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel

object UserPositionTracker {

    private val mainHandler = Handler(Looper.getMainLooper())

    private lateinit var addUserPosition: AddUserPosition

    private lateinit var sendLastUserPositions: SendLastUserPositions

    private lateinit var getAirportByIcao: GetAirportByIcao

    private lateinit var airportsProvider: AirportsProvider

    private lateinit var pmrSettingsProvider: PMRSettingsProvider

    private lateinit var dateUtils: DateUtils

    private var appContext: Context? = null

    private var airportUI: AirportUI? = null

    private var zaltarenBuildingsIdRepeated = setOf<String>()

    private var zaltarenFloorsIdRepeated = setOf<String>()

    private var isFetchingAirport = false

    private var isInitialized = false

    private val locationObserver = Observer<AenaLocation> { location -> handleLocation(location) }

    // -----------------------------------------------------------------------------------------------

    // Public API

    fun initialize(context: Context) {
        // This check makes repeated calls no-ops, so the use cases are built once and the observer
        // is registered only once.
        if (isInitialized) return

        appContext = context.applicationContext
        addUserPosition = UseCaseFactory.createAddUserPosition(context)
        sendLastUserPositions = UseCaseFactory.createSendLastUserPositions(context)
        getAirportByIcao = UseCaseFactory.createGetAirportByIcao(context)
        airportsProvider = ProviderFactory.getAirportsProvider(context)
        pmrSettingsProvider = PMRSettingsProvider(context)
        dateUtils = ProviderFactory.getDateUtils()
        // LiveData.observeForever must be called on the main thread, so registration is posted to
        // the main looper. The observer is therefore only active after this post runs.
        mainHandler.post { ZaltarenLocationService.location.observeForever(locationObserver) }

        isInitialized = true
    }

    fun sendLastPositions() {
        // The use case is only assigned in initialize, so calling this earlier would hit an unset
        // lateinit; the early return avoids that.
        if (!isInitialized) return
        Coroutines.io {
            sendLastUserPositions.sendLastUserPositions()
        }
    }

    fun onAirportLoaded(airportUI: AirportUI) {
        setAirportData(airportUI)
    }

    // -----------------------------------------------------------------------------------------------

    // Core Logic

    private fun handleLocation(location: AenaLocation) {
        if (!location.isIndoor) return
        // A value of "-1" for the building or floor means no usable indoor placement, so the
        // location is ignored.
        if (location.buildingId == "-1") return
        if (location.floorId == "-1") return

        val icaoCode = airportsProvider.currentIcaoCode
        // Without a current ICAO code, neither the airport nor the position can be tied to an
        // airport, so nothing is sent.
        if (icaoCode.isBlank()) return

        resolveAndSend(location, icaoCode)
    }

    /**
     * Resolves the airport floor and sends the position if airport data is ready,
     * otherwise fetches the airport first.
     */
    private fun resolveAndSend(location: AenaLocation, icaoCode: String) {
        val airport = airportUI

        when {
            // Airport data already cached — resolve and send immediately
            airport != null && airport.hasGraph -> {
                resolveFloor(location, airport)?.let { (buildingId, floor) ->
                    sendPosition(location, buildingId, floor, icaoCode)
                }
            }

            // Airport not yet cached — fetch from local DB, then resolve and send
            else -> fetchAirportAndSend(location, icaoCode)
        }
    }

    /**
     * Fetches the airport from the local DB, caches it via setAirportData(),
     * resolves the floor, and sends the position.
     *
     * Guards against concurrent fetches with [isFetchingAirport] flag.
     */
    private fun fetchAirportAndSend(location: AenaLocation, icaoCode: String) {
        // Locations that arrive while a fetch is in progress are dropped rather than queued, so
        // only the location that started the fetch can be sent from it.
        if (isFetchingAirport) return

        isFetchingAirport = true
        Coroutines.io {
            getAirportByIcao.getAirportLocalByIcao(icaoCode).either({ }) { newAirport ->
                val ui = newAirport.toUI()
                setAirportData(ui)

                // An airport without a graph is still cached, but no position is sent for it.
                // Later locations keep taking the fetch path until a cached airport has a graph.
                if (ui.hasGraph) {
                    val resolved = resolveFloor(location, ui)
                    resolved?.let { (buildingId, floor) ->
                        sendPosition(location, buildingId, floor, icaoCode)
                    }
                }
            }
            // This runs after either branch, including the failure branch, so a failed lookup does
            // not leave fetching blocked for good.
            isFetchingAirport = false
        }
    }

    /**
     * Resolves the airport building + floor for the given Zaltaren location.
     * Handles ambiguous IDs (duplicates across buildings) using geofencing as fallback.
     */
    private fun resolveFloor(
        location: AenaLocation,
        airport: AirportUI,
    ): Pair<Long, AirportFloorUI>? {
        val buildingIdZaltaren = location.buildingId
        val floorIdZaltaren = location.floorId
        val airportBuildings = airport.buildings

        // Verify the Zaltaren IDs exist in this airport
        if (!airportBuildings.isZaltarenBuildingFloorIdInAirport(buildingIdZaltaren, floorIdZaltaren)) return null

        // Resolve building + floor, handling duplicated Zaltaren IDs
        val (buildingId, floor) = if (buildingIdZaltaren !in zaltarenBuildingsIdRepeated) {
            val building = airportBuildings.find { it.zaltarenId == buildingIdZaltaren }
            building?.id to building?.floors?.find { it.zaltarenId == floorIdZaltaren }
        } else if (floorIdZaltaren !in zaltarenFloorsIdRepeated) {
            val id = airportBuildings.getBuildingByZaltaren(buildingIdZaltaren, floorIdZaltaren)
            val building = id?.let { airportBuildings.find { b -> b.id == it } }
            id to building?.floors?.find { it.zaltarenId == floorIdZaltaren }
        } else {
            val id = tryGeofencingResolution(location)
            val building = id?.let { airportBuildings.find { b -> b.id == it } }
            id to building?.floors?.find { it.zaltarenId == floorIdZaltaren }
        }

        // At BCN, Zaltaren floor 16698 resolved to building 19 is mapped to the same floor in building 17.
        val (finalBuildingId, finalFloor) =
            if (airport.iataCode == "BCN" && buildingId == 19L && floorIdZaltaren == "16698") {
                17L to airportBuildings.find { it.id == 17L }?.floors?.find { it.zaltarenId == floorIdZaltaren }
            } else {
                buildingId to floor
            }

        // Any step that failed to find a building or floor yields null, and the caller then sends
        // nothing for this location.
        return if (finalBuildingId != null && finalFloor != null) finalBuildingId to finalFloor else null
    }

    /**
     * Builds the [UserPosition] and stores it via [addUserPosition].
     */
    private fun sendPosition(
        location: AenaLocation,
        buildingId: Long,
        floor: AirportFloorUI,
        icaoCode: String,
    ) {
        val position = UserPosition(
            longitude = location.longitude,
            latitude = location.latitude,
            accuracy = location.accuracy,
            buildingId = buildingId,
            levelOrdinal = floor.ordinal,
            date = dateUtils.millisecondsTo8601(),
            routingMode = RoutingServiceConfiguration.isRoutingRunning && RoutingServiceConfiguration.isServiceRunning,
            routingModule = ZaltarenLocationService.mapActive,
            pmrEnabled = pmrSettingsProvider.isNoBarriersEnabled,
            appId = UserPositionViewModel.appId,
            airportCode = icaoCode,
        )
        // Storage runs off the main thread because location callbacks arrive on the main thread.
        Coroutines.io {
            addUserPosition.addUserPosition(position)
        }
    }

    /**
     * Updates the cached [airportUI] and pre-computes which Zaltaren IDs are duplicated
     * across buildings or floors — used by [resolveFloor] to disambiguate buildings.
     */
    private fun setAirportData(airportUI: AirportUI) {
        // The duplicate sets below are derived from this airport and must be recomputed whenever
        // it changes, or resolveFloor would disambiguate against a stale airport.
        this.airportUI = airportUI

        val airportBuildings = airportUI.buildings

        // Zaltaren building IDs shared by more than one building.
        zaltarenBuildingsIdRepeated = airportBuildings
            .groupingBy { it.zaltarenId }
            .eachCount()
            .filter { it.value > 1 }
            .keys

        // Zaltaren floor IDs that appear more than once across all floors of all buildings;
        // when both building and floor IDs are repeated, resolution falls back to geofencing.
        zaltarenFloorsIdRepeated = airportBuildings
            .flatMap { it.floors }
            .groupingBy { it.zaltarenId }
            .eachCount()
            .filter { it.value > 1 }
            .keys
    }

    // -----------------------------------------------------------------------------------------------

    // Helpers

    /**
     * Tries to resolve the real building ID using geofencing.
     * Returns `null` if geofencing is not initialized.
     */
    private fun tryGeofencingResolution(location: AenaLocation): Long? {
        // Only UninitializedPropertyAccessException is caught; any other exception from geofencing
        // propagates to the caller.
        return try {
            GeofencingUtils.getMyRealBuildingId(location)
        } catch (_: UninitializedPropertyAccessException) {
            // GeofencingUtils not yet initialized
            null
        }
    }

    // -----------------------------------------------------------------------------------------------

    // Teardown

    fun destroy() {
        if (!isInitialized) return
        // Removal is also posted to the main thread, so a location already queued before this post
        // may still reach handleLocation after the state below is cleared.
        mainHandler.post { ZaltarenLocationService.location.removeObserver(locationObserver) }
        airportUI = null
        zaltarenFloorsIdRepeated = setOf()
        zaltarenBuildingsIdRepeated = setOf()
        isFetchingAirport = false
        isInitialized = false
    }
}
