/*
 * A view model that loads points of interest through three use cases and hands the results to
 * observers through one-shot SingleLiveEvent streams. initializePoisByAirportIcao is the entry
 * point: it stores the airport ICAO code and version date, which retry, reloadPoisLastLocation and
 * getTransitionPoiCoordinatesById later reuse. Per-level loads are keyed by the last building id
 * and level ordinal, so a repeated request for the same place is skipped unless forced. Starting a
 * new level load cancels the previous one. Id lookups either return the value directly from a
 * suspend function or post it to a stream, and failures go to the error stream.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcaoBuildingLevelOrdinal
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PoiViewModel(
    private val getPoisByAirportIcao: GetPoisByAirportIcao,
    private val getPoisByAirportIcaoBuildingLevelOrdinal: GetPoisByAirportIcaoBuildingLevelOrdinal,
    private val getPoiById: GetPoiById,
) : ViewModel() {

    /**
     * Holds the level load currently running, so the next load can cancel it before an older,
     * slower result overwrites a newer level's list.
     */
    private var jobGetPoisByAirportIcaoBuildingLevel: Job? = null

    val poisUILiveData = SingleLiveEvent<List<PoiUI>>()

    val poisSavedUILiveData = SingleLiveEvent<Unit>()

    val selectedPoiUILiveData = SingleLiveEvent<Pair<Poi, Boolean>>()

    val getPoiUILiveData = SingleLiveEvent<Poi>()

    val poiErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    /**
     * Empty until initializePoisByAirportIcao runs, so retry and the transition lookup depend on
     * that call coming first.
     */
    private var icaoAirport = ""
    private var poisDate = ""

    /**
     * The value -1 means no location is known yet, so the first level request always passes the
     * change check.
     */
    var lastBuildingId = -1L
    var lastLevelOrdinal = -1

    private var lastPOIsResult = listOf<PoiUI>()

    private fun cancelAllJobs() {
        jobGetPoisByAirportIcaoBuildingLevel?.cancel()
    }

    /**
     * Any failure from the use case becomes null, and the error itself is dropped.
     */
    suspend fun findPoiById(icaoCode: String, poiId: String): Poi? =
        when (val result = getPoiById.getPoiById(icaoCode, poiId)) {
            is Either.Right -> result.value
            is Either.Left -> null
        }

    fun getPoiById(
        icaoCode: String,
        poiId: String,
        comeFromSearchMultiplePois: Boolean,
        delayMs: Long = 0
    ) = viewModelScope.launch(Dispatchers.IO) {

        // Only a positive delay waits, so the default of 0 runs the lookup at once.
        if (delayMs > 0L)
            delay(delayMs)

        when (val result = getPoiById.getPoiById(icaoCode, poiId)) {
            is Either.Right -> {
                // The flag travels with the poi so the observer can tell which kind of request
                // produced it.
                selectedPoiUILiveData.postValue(result.value to comeFromSearchMultiplePois)
            }

            is Either.Left -> poiErrorUILiveData.postValue(result.value.toUI() to ErrorUI.Type.PoiById)
        }

    }

    fun getPoiByIdGeofence(icaoCode: String, poiId: String) = viewModelScope.launch {
        when (val result = getPoiById.getPoiById(icaoCode, poiId)) {
            is Either.Right -> {
                getPoiUILiveData.postValue(result.value)
            }

            is Either.Left -> getPoiById.getPoiById(icaoCode, poiId)
        }
    }

    fun getPoisByAirportIcaoBuildingLevel(
        icaoCode: String,
        buildingId: Long,
        levelOrdinal: Int,
        forceReload: Boolean? = false
    ) {
        // Example: with last = (5, 2), a request for (5, 2) without force does nothing, while (5,
        // 3) or forceReload = true loads. A null forceReload counts as false.
        if (lastBuildingId != buildingId || lastLevelOrdinal != levelOrdinal || forceReload == true) {
            // The key is stored before the load finishes, so a failed load still blocks a later
            // unforced request for the same place.
            lastBuildingId = buildingId
            lastLevelOrdinal = levelOrdinal
            cancelAllJobs()
            jobGetPoisByAirportIcaoBuildingLevel = viewModelScope.launch(Dispatchers.IO) {
                when (val result = getPoisByAirportIcaoBuildingLevelOrdinal.getPoisByAirportIcaoBuildingLevelOrdinal(
                    icaoCode,
                    buildingId,
                    levelOrdinal
                )) {
                    is Either.Right -> {
                        lastPOIsResult = result.value.map { it.toUI() }
                        // Posted rather than set, since this runs on the IO dispatcher.
                        poisUILiveData.postValue(lastPOIsResult)
                    }

                    is Either.Left -> {
                    }
                }
            }
        }
    }

    /**
     * The triple is ordered longitude, latitude, level ordinal, and the lookup uses the airport
     * stored at initialization.
     */
    suspend fun getTransitionPoiCoordinatesById(poiId: String): Triple<Double, Double, Int>? =
        when (val result = getPoiById.getPoiById(icaoAirport, poiId)) {
            is Either.Right -> Triple(
                result.value.longitude,
                result.value.latitude,
                result.value.levelOrdinal
            )

            is Either.Left -> null
        }

    fun initializePoisByAirportIcao(
        icaoCode: String,
        poisVersionDate: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        icaoAirport = icaoCode
        poisDate = poisVersionDate
        // The error type records whether the failure was NoInternetConnection.
        when (val result = getPoisByAirportIcao.getPoisByAirportIcao(
            icaoCode,
            poisVersionDate
        )) {
            is Either.Right -> poisSavedUILiveData.postValue(Unit)
            is Either.Left -> poiErrorUILiveData.postValue(
                result.value.toUI() to
                        ErrorUI.Type.Poi(result.value.toUI() == ErrorUI.NoInternetConnection)
            )
        }
    }

    /**
     * Compares against the last requested location, not against the last list that loaded
     * successfully.
     */
    fun isInLastLocation(poiUI: PoiUI) =
        poiUI.buildingId == lastBuildingId && poiUI.floorOrdinal == lastLevelOrdinal

    fun reloadPoisLastLocation() {
        // Passing true bypasses the change check, so the same building and level reload.
        getPoisByAirportIcaoBuildingLevel(icaoAirport, lastBuildingId, lastLevelOrdinal, true)
    }

    fun retry() = initializePoisByAirportIcao(icaoAirport, poisDate)

    /**
     * Updates the key without loading, so a following request for this exact place is skipped
     * unless forced.
     */
    fun setLastLocation(buildingId: Long, levelOrdinal: Int) {
        lastBuildingId = buildingId
        lastLevelOrdinal = levelOrdinal
    }

    // Publica una lista concreta de POIs sin consultar BBDD.
    fun showSearchPois(pois: List<PoiUI>) {
        // Stored in the shared job field, so a later level load cancels it.
        jobGetPoisByAirportIcaoBuildingLevel = viewModelScope.launch(Dispatchers.IO) {
            poisUILiveData.postValue(pois)
        }
    }
}
