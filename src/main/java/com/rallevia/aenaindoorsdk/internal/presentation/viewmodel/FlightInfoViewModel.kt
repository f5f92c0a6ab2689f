/*
 * Polls flight information for one set of flight details every five minutes on the IO dispatcher,
 * converts each result to a UI model and posts either the model or an error through single-shot
 * LiveData. An airport list can also be loaded on its own. When registered as a lifecycle
 * observer, it skips requests while stopped. On resume it fetches at once if the last successful
 * update is at least one interval old. getFlightInfoFromDetails must run before retry, because
 * retry reads the lateinit details.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.toUI
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.error.toUI
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfoDetails
import com.rallevia.aenaindoorsdk.domain.flight.toUI
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAllAirports
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetFlightInfoPosition
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightInfoViewModel(
    private val context: Context,
    private val getFlightInfo: GetFlightInfoPosition,
    private val getAllAirports: GetAllAirports
) : ViewModel(), LifecycleObserver {

    /**
     * Handle to the polling loop; cancel() stops it and retry() replaces it.
     */
    private var jobGetFlightInfoFromDetails: Job? = null

    private lateinit var flightInfoDetails: FlightInfoDetails
    /**
     * Stays false until the first successful conversion, so error types tell the UI whether data
     * had already been shown.
     */
    private var isFlightInitialized = false

    private var isForeground = true
    /**
     * Set at construction and then only after a successful update, so failed polls do not postpone
     * a refresh on resume.
     */
    private var lastPollingTime: Long = System.currentTimeMillis()

    val flightInfoUILiveData = SingleLiveEvent<FlightInfoUI>()

    val selectPoiFlightLiveData = SingleLiveEvent<Pair<String, Boolean>>()

    val flightInfoDetailsErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    val airportsUILiveData = SingleLiveEvent<List<AirportUI>>()

    /**
     * Without this registration, ON_STOP and ON_RESUME never reach this object, and the loop keeps
     * requesting in the background.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun getAllAirports() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = getAllAirports.getAllAirports()) {
                is Either.Left -> {
                    // Errors while loading airports are ignored
                }
                is Either.Right -> {
                    // postValue is used because this runs off the main thread.
                    airportsUILiveData.postValue(result.value.map { it.toUI() })
                }
            }
        }
    }

    fun getFlightInfoFromDetails(flightInfoDetails: FlightInfoDetails) {
        this.flightInfoDetails = flightInfoDetails
        // The first request goes out immediately if in the foreground, then one every
        // POLLING_FLIGHT; delay is where cancellation takes effect, and the loop keeps ticking in
        // the background without requesting.
        jobGetFlightInfoFromDetails = viewModelScope.launch(Dispatchers.IO) {
            // Poll periodically, skipping requests while in background
            while(true) {
                if(isForeground)
                    getFlightInfo()

                delay(POLLING_FLIGHT)
            }
        }
    }

    private suspend fun getFlightInfo() {
        // A failure can come from the fetch itself or from converting the result to UI, and only
        // the fetch path can report a network problem.
        when (val result = getFlightInfo.getFlightInfo(flightInfoDetails)) {
            is Either.Left -> {
                flightInfoDetailsErrorUILiveData.postValue(
                    Pair(
                        result.value.toUI(),
                        ErrorUI.Type.FlightInfoDetails(
                            isFlightInitialized,
                            isNetworkProblem(result.value)
                        )
                    )
                )
            }

            is Either.Right -> {
                when(val flightInfoUI = result.value.toUI(context)) {
                    is Either.Left -> {
                        flightInfoDetailsErrorUILiveData.postValue(
                            Pair(
                                flightInfoUI.value.toUI(),
                                ErrorUI.Type.FlightInfoDetails(
                                    isFlightInitialized,
                                    false
                                )
                            )
                        )
                    }

                    is Either.Right -> {
                        // Set before posting so that any later error is reported as happening
                        // after data was shown.
                        isFlightInitialized = true
                        flightInfoUILiveData.postValue(flightInfoUI.value)
                        lastPollingTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun goBackground() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun goForeground() {
        isForeground = true
        // The guard covers a resume that arrives before any details were given. For example, with
        // the last success 6 minutes ago, 6 ≥ 5 minutes triggers a fetch; at 3 minutes it waits
        // for the loop.
        if (::flightInfoDetails.isInitialized && System.currentTimeMillis() - lastPollingTime >= POLLING_FLIGHT) {
            // This one-off fetch is not held in jobGetFlightInfoFromDetails, so cancel() does not
            // stop it.
            viewModelScope.launch(Dispatchers.IO) { getFlightInfo() }
        }
    }

    private fun isNetworkProblem(e: DomainError) : Boolean =
        e is DomainError.NoInternetError

    fun retry() {
        // Cancelling first keeps two polling loops from running at once.
        cancel()
        getFlightInfoFromDetails(flightInfoDetails)
    }

    fun cancel() = jobGetFlightInfoFromDetails?.cancel()

    companion object {
        // 5 minutes, or 300,000 ms.
        private val POLLING_FLIGHT: Long = TimeUnit.MINUTES.toMillis(5)
    }

}
