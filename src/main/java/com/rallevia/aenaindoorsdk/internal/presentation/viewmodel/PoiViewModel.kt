/*
 * Holds point-of-interest state for a map screen and reports results through single-event live
 * data. One launch downloads an airport's POIs, another loads the POIs for one building and level,
 * and others fetch single POIs by id. Most coroutines run in viewModelScope and post to live data,
 * while the suspend lookups return values directly. lastBuildingId and lastLevelOrdinal record the
 * location shown and decide whether a load is needed. icaoAirportCode and poisDate are set only
 * inside initializePoisByAirportIcao, and retry and reloadPoisLastLocation reuse them.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.toUI
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.toUI
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByAirportIcaoBuildingLevelOrdinal
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PoiViewModel(
    private val getPoisByAirportIcao: GetPoisByAirportIcao,
    private val getPoisByAirportIcaoBuildingLevelOrdinal: GetPoisByAirportIcaoBuildingLevelOrdinal,
    private val getPoiById: GetPoiById
) : ViewModel() {
    val poisUILiveData = SingleLiveEvent<List<PoiUI>>()
    val getPoiUILiveData = SingleLiveEvent<Poi>()
    /**
     * Pairs the UI error with an ErrorUI.Type naming the request that failed: PoiById for single
     * lookups, Poi for the airport download.
     */
    val poiErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()
    val poisSavedUILiveData = SingleLiveEvent<Unit>()
    /**
     * Pairs the POI with the caller's comeFromSearchMultiplePois flag, so observers can tell where
     * the selection began.
     */
    val selectedPoiUILiveData = SingleLiveEvent<Pair<Poi, Boolean>>()

    /**
     * Only the building/level load and showSearchPois store their job here, so cancelAllJobs stops
     * just those and never single-POI lookups or initialization.
     */
    private var jobGetPoisByAirportIcaoBuildingLevel: Job? = null

    /**
     * Holds the last mapped list posted by the building/level load.
     */
    private var lastPOIsResult: List<PoiUI> = listOf()
    /**
     * -1 marks that no location has been loaded yet, so the first call with any other ids passes
     * the reload check.
     */
    var lastBuildingId: Long = -1L
    var lastLevelOrdinal: Int = -1
    private var icaoAirportCode: String = ""
    private var poisDate: String = ""

    private fun cancelAllJobs() {
        jobGetPoisByAirportIcaoBuildingLevel?.cancel()
    }

    /**
     * Returns the POI directly, or null on any failure, and runs on the caller's dispatcher.
     */
    suspend fun findPoiById(icaoCode: String, poiId: String): Poi? {
        return when (val getPoiResult = getPoiById.getPoiById(icaoCode, poiId)) {
            is Either.Left -> {
                null
            }
            is Either.Right -> {
                getPoiResult.value
            }
        }
    }

    fun getPoiById(
        icaoCode: String,
        poiId: String,
        comeFromSearchMultiplePois: Boolean,
        delayMs: Long = 0L
    ): Job {
        /**
         * Using viewModelScope is important here,
         * so this job is tied to viewModel onCleared() event.
         */
        return viewModelScope.launch(Dispatchers.IO) {
            // Optional wait before the lookup; for example, delayMs = 500 postpones the request by
            // half a second, and zero or a negative value skips the wait.
            if (delayMs > 0L) {
                delay(delayMs)
            }
            when (val getPoiResult = getPoiById.getPoiById(icaoCode, poiId)) {
                is Either.Left -> {
                    poiErrorUILiveData.postValue(
                        Pair(
                            getPoiResult.value.toUI(),
                            ErrorUI.Type.PoiById
                        )
                    )
                }
                is Either.Right -> {
                    selectedPoiUILiveData.postValue(
                        Pair(
                            getPoiResult.value,
                            comeFromSearchMultiplePois
                        )
                    )
                }
            }
        }
    }

    fun getPoiByIdGeofence(icaoCode: String, poiId: String): Job {
        // Launched without a dispatcher, so the lookup runs on viewModelScope's main dispatcher,
        // and only a successful result is posted to getPoiUILiveData.
        return viewModelScope.launch {
            when (val getPoiResult = getPoiById.getPoiById(icaoCode, poiId)) {
                is Either.Left -> {
                    getPoiById.getPoiById(icaoCode, poiId)
                }
                is Either.Right -> {
                    getPoiUILiveData.postValue(getPoiResult.value)
                }
            }
        }
    }

    fun getPoisByAirportIcaoBuildingLevel(
        icaoCode: String,
        buildingId: Long,
        levelOrdinal: Int,
        forceReload: Boolean? = false
    ) {
        /**
         * Reload the pois only when the building or the level changes, or when a reload is forced.
         * The loaded pois replace the previous result.
         */
        if (lastBuildingId != buildingId || lastLevelOrdinal != levelOrdinal || forceReload == true) {
            // The location is recorded before the load finishes, so a repeat call with the same
            // ids is skipped whatever this load's outcome.
            lastBuildingId = buildingId
            lastLevelOrdinal = levelOrdinal

            // Cancels the previous building/level load so that a slower earlier response cannot
            // overwrite the newer level's POIs.
            cancelAllJobs()
            jobGetPoisByAirportIcaoBuildingLevel = viewModelScope.launch(Dispatchers.IO) {
                // On failure nothing is posted and lastPOIsResult keeps the previous list.
                when (
                    val getPoisResult =
                        getPoisByAirportIcaoBuildingLevelOrdinal.getPoisByAirportIcaoBuildingLevelOrdinal(
                            icaoCode,
                            buildingId,
                            levelOrdinal
                        )
                ) {
                    is Either.Left -> {
                    }
                    is Either.Right -> {
                        lastPOIsResult = getPoisResult.value.map { it.toUI() }
                        poisUILiveData.postValue(lastPOIsResult)
                    }
                }
            }
        }
    }

    fun initializePoisByAirportIcao(icaoCode: String, poisVersionDate: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Stored inside the coroutine so that retry can repeat this exact request later.
            icaoAirportCode = icaoCode
            poisDate = poisVersionDate
            when (
                val poiSaveResult =
                    getPoisByAirportIcao.getPoisByAirportIcao(icaoCode, poisVersionDate)
            ) {
                is Either.Left -> {
                    // The Poi type's flag is true only when the mapped error equals
                    // ErrorUI.NoInternetConnection, which lets the UI handle offline errors
                    // separately.
                    poiErrorUILiveData.postValue(
                        Pair(
                            poiSaveResult.value.toUI(),
                            ErrorUI.Type.Poi(poiSaveResult.value.toUI() == ErrorUI.NoInternetConnection)
                        )
                    )
                }
                is Either.Right -> {
                    poisSavedUILiveData.postValue(Unit)
                }
            }
        }
    }

    fun isInLastLocation(poiUI: PoiUI): Boolean {
        // Compares against the location from the last load or from setLastLocation; for example,
        // buildingId 3 with floorOrdinal 1 matches only when lastBuildingId is 3 and
        // lastLevelOrdinal is 1.
        return poiUI.buildingId == lastBuildingId && poiUI.floorOrdinal == lastLevelOrdinal
    }

    fun reloadPoisLastLocation() {
        // forceReload bypasses the unchanged-location check, so the current level's POIs are
        // fetched again.
        getPoisByAirportIcaoBuildingLevel(
            icaoCode = this.icaoAirportCode,
            buildingId = lastBuildingId,
            levelOrdinal = lastLevelOrdinal,
            forceReload = true
        )
    }

    fun retry(): Job {
        return initializePoisByAirportIcao(icaoAirportCode, poisDate)
    }

    /**
     * Updates the remembered location without loading anything, so a later level-load call with
     * these same ids is skipped unless forced.
     */
    fun setLastLocation(buildingId: Long, levelOrdinal: Int) {
        lastBuildingId = buildingId
        lastLevelOrdinal = levelOrdinal
    }

    fun showSearchPois(pois: List<PoiUI>) {
        // Stored as the building/level job so that the next level load cancels it; the search
        // results replace the shown POIs but leave lastPOIsResult unchanged.
        jobGetPoisByAirportIcaoBuildingLevel = viewModelScope.launch(Dispatchers.IO) {
            poisUILiveData.postValue(pois)
        }
    }

    /**
     * Looks up the POI in the airport stored by initializePoisByAirportIcao and returns longitude,
     * latitude and level ordinal in that order, or null when the lookup fails.
     */
    suspend fun getTransitionPoiCoordinatesById(poiId: String): Triple<Double, Double, Int>? {
        var poi: Triple<Double, Double, Int>? = null
        when (val getPoiResult = getPoiById.getPoiById(icaoAirportCode, poiId)) {
            is Either.Left -> {
                //TODO: handle error
            }
            is Either.Right -> {
                poi = Triple(
                    getPoiResult.value.longitude,
                    getPoiResult.value.latitude,
                    getPoiResult.value.levelOrdinal
                )
            }
        }
        return poi
    }
}
