/*
 * Builds a next-flight proposal from flights loaded through the repository and a check time kept
 * both in memory and in SharedPreferences, then posts it as an Event. getNextFlightProposal caches
 * the flights on first use, restores the check time, and resets it when the repository's flights
 * no longer match the cache. refreshNextFlightProposal resets the time and reruns the last filter,
 * while changeToNextFlight persists a flight switch and signals it through flightChangedLiveData.
 */
package es.welsarel.mobile.ui.commonUi.nextFlights

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.nextFlights.FilterNextFlightsType
import es.welsarel.mobile.domain.nextFlights.NextFlightProposalModel
import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightProposal
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import es.welsarel.mobility.shared.utils.extensions.parseDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NextFlightsProposalViewModel @Inject constructor(
    private val repository: MisViajesAenaRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val useCase: UseCaseNextFlightProposal,
    private val preferences: SharedPreferences
) : BaseViewModel() {

    val proposalLiveData = MutableLiveData<Event<NextFlightProposalModel?>>()
    val flightChangedLiveData = MutableLiveData<Int>()
    var nextFlights: MutableList<DetalleVueloData>? = null
    var filter: FilterNextFlightsType? = null
    var lastCheckTime: Date? = null

    /**
     * Returns false while the cache is null or empty; otherwise reloads flights, drops entries
     * whose vuelo is null, and compares that list with the cache by equality.
     */
    suspend fun didFlightsChanged(): Boolean {
        return if (nextFlights?.isNotEmpty() != true)
            false
        else {
            val currentFlights = repository.loadNextFlights().mapNotNull { it.vuelo }
            nextFlights != currentFlights
        }
    }

    fun changeToNextFlight(currentFlight: DetalleVueloData, nextFlight: DetalleVueloData) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Mark the current flight as previous and enable notifications on the next one
            currentFlight.forcePrevious = true
            nextFlight.hasNotificationActivated = true
            repository.insertOrUpdateDetalleVuelo(currentFlight)
            repository.insertOrUpdateDetalleVuelo(nextFlight)
            withContext(dispatcherProvider.main) {
                // Set through value on the main dispatcher, since LiveData accepts setValue only
                // on the main thread.
                flightChangedLiveData.value = 0
            }
        }
    }

    fun getNextFlightProposal(flightsMisViajesFilter: FilterNextFlightsType) {
        filter = flightsMisViajesFilter
        viewModelScope.launch(dispatcherProvider.io) {
            // Flights are loaded only when the cache is null or empty, so later calls reuse the
            // cached list.
            if (nextFlights?.isNotEmpty() != true) {
                val flights = mutableListOf<DetalleVueloData>()
                nextFlights = flights
                flights.addAll(repository.loadNextFlights().mapNotNull { it.vuelo })
            }
            if (lastCheckTime == null)
                // An absent stored value is passed as an empty string to parseDate.
                lastCheckTime = Date().parseDate(preferences.getString("checkTimeInHoursKey", null) ?: "")

            // Runs after the cache is filled, so a changed flight list replaces the check time
            // before it goes into the params below.
            if (didFlightsChanged()) {
                saveCheckTime()
            }
            val params = UseCaseNextFlightProposal.Params(flightsMisViajesFilter, lastCheckTime)
            val result = useCase.perform(params, this)
            // Results other than Success post nothing.
            if (result is Result.Success) {
                proposalLiveData.postValue(Event(result.data))
            }
        }
    }

    fun refreshNextFlightProposal() {
        // The check time is reset even when no filter was ever set, in which case no reload
        // follows.
        saveCheckTime()
        filter?.let { getNextFlightProposal(it) }
    }

    private fun saveCheckTime() {
        // Memory and storage each take their own Date(), so the two can differ slightly; commit
        // writes synchronously.
        lastCheckTime = Date()
        val editor = preferences.edit()
        editor.putString("checkTimeInHoursKey", Date().formatIsoDateTime())
        editor.commit()
    }
}
