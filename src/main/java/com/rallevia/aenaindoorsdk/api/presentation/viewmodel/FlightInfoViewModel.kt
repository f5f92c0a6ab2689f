/*
 * Polls flight information for one set of flight details every five minutes on an IO coroutine.
 * Each result is converted to a UI model and posted, or an error pair is posted, through
 * single-shot live events. After registerLifecycle, lifecycle callbacks toggle a foreground flag:
 * while stopped the loop keeps ticking but skips fetches, and on resume an immediate fetch runs if
 * five minutes have passed since the last success. retry reuses the stored details, so
 * getFlightInfoFromDetails must run first. Airports are fetched on demand, and their errors are
 * dropped.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfoDetails
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAllAirports
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetFlightInfoPosition
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightInfoViewModel(
    private val context: Context,
    private val getFlightInfo: GetFlightInfoPosition,
    private val getAllAirports: GetAllAirports
) :
    ViewModel(), LifecycleObserver {

    // region VARIABLES
    companion object {
        /**
         * Used both as the gap between loop iterations and as the minimum age of the last success
         * before a resume fetches early: 5 minutes is 300000 ms.
         */
        private val POLLING_FLIGHT: Long = TimeUnit.MINUTES.toMillis(5)
    }

    /**
     * Set only by getFlightInfoFromDetails; goForeground checks isInitialized before fetching, but
     * retry does not.
     */
    private lateinit var flightInfoDetails: FlightInfoDetails
    /**
     * Turns true on the first successful conversion and never resets, so error events can tell a
     * failure before any data from one after data was shown.
     */
    private var isFlightInitialized: Boolean = false
    private var jobGetFlightInfoFromDetails: Job? = null
    /**
     * Written by the lifecycle callbacks and read by the polling loop before each fetch.
     */
    private var isForeground: Boolean = true
    /**
     * Starts at construction and moves forward only on a successful fetch.
     */
    private var lastPollingTime: Long = System.currentTimeMillis()

    val airportsUILiveData = SingleLiveEvent<List<AirportUI>>()
    val flightInfoUILiveData = SingleLiveEvent<FlightInfoUI>()
    val selectPoiFlightLiveData = SingleLiveEvent<Pair<String, Boolean>>()
    val flightInfoDetailsErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    // endregion

    // region PUBLIC FUNCTIONS
    fun cancel() = jobGetFlightInfoFromDetails?.cancel()

    fun getAllAirports() {
        viewModelScope.launch(Dispatchers.IO) {
            // On Left nothing is posted, so observers of airportsUILiveData receive nothing on
            // failure.
            when (val airports = getAllAirports.getAllAirports()) {
                is Either.Right -> {
                    airportsUILiveData.postValue(airports.b.map { it.toUI() })
                }

                is Either.Left -> {
                    // Errors are not reported
                }
            }
        }
    }

    fun getFlightInfoFromDetails(flightInfoDetails: FlightInfoDetails) {
        this.flightInfoDetails = flightInfoDetails
        // Each call launches a new loop and overwrites this reference, so cancel reaches only the
        // latest loop.
        jobGetFlightInfoFromDetails = viewModelScope.launch(Dispatchers.IO) {
            // Ends only on cancellation, through cancel or when viewModelScope is cleared; delay
            // is where cancellation takes effect.
            while (true) {
                if (isForeground) {
                    getFlightInfo()
                }
                // The delay also runs on iterations skipped in the background, so the schedule
                // keeps its five-minute rhythm.
                delay(POLLING_FLIGHT)
            }
        }
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Cancels the current loop and starts a fresh one, so a fetch runs at once instead of waiting
     * out the remaining delay.
     */
    fun retry() {
        cancel()
        getFlightInfoFromDetails(flightInfoDetails)
    }

    //endregion

    // region PRIVATE FUNCTIONS
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun goBackground() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun goForeground() {
        isForeground = true
        // Example: last success at 10:00, resume at 10:06; 6 ≥ 5 minutes, so one extra fetch runs
        // now while the loop keeps its own timing.
        if (this::flightInfoDetails.isInitialized &&
            ((System.currentTimeMillis() - lastPollingTime) >= POLLING_FLIGHT)
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                getFlightInfo()
            }
        }
    }

    private suspend fun getFlightInfo() {

        // Two failure points: the domain fetch, then the conversion to UI, which needs context.
        when (val flightInfo = getFlightInfo.getFlightInfo(flightInfoDetails)) {
            is Either.Right -> {
                when (val flightInfoUI = flightInfo.b.toUI(context)) {
                    is Either.Right -> {
                        isFlightInitialized = true
                        flightInfoUILiveData.postValue(flightInfoUI.b)
                        // Because only success updates this, after failed fetches a resume retries
                        // once five minutes have passed since the last success.
                        lastPollingTime = System.currentTimeMillis()
                    }

                    is Either.Left -> {
                        // A conversion failure is always reported as not a network problem.
                        flightInfoDetailsErrorUILiveData.postValue(
                            Pair(
                                flightInfoUI.b.toUI(),
                                ErrorUI.Type.FlightInfoDetails(isFlightInitialized, false)
                            )
                        )
                    }
                }
            }

            is Either.Left -> flightInfoDetailsErrorUILiveData.postValue(
                Pair(
                    flightInfo.b.toUI(),
                    ErrorUI.Type.FlightInfoDetails(
                        isFlightInitialized,
                        isNetworkProblem(flightInfo.b)
                    )
                )
            )
        }
    }

    /**
     * Only NoInternetError counts as a network problem; every other DomainError gives false.
     */
    private fun isNetworkProblem(e: DomainError): Boolean {
        return e is DomainError.NoInternetError
    }
    //endregion
}
