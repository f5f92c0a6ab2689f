/*
 * Holds the PMR assistance screen's logic and publishes outcomes through LiveData for the fragment
 * to observe. Link clicks travel as one-shot events, and an assistance request is tracked and then
 * signalled through assistanceRequested. A POI tap loads the airport on the IO dispatcher and
 * posts one of three results: a map navigation event, a map dialog argument or a generic error.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.CartoCategory
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics.AsistenciaPMRAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class AsistenciaPMRViewModel @Inject constructor(
    val analyticsInteractor: AsistenciaPMRAnalyticsInteractor,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val airportRepository: IAeropuertosAenaRepository
) : BaseViewModel() {

    val assistanceRequested = MutableLiveData<Int>()

    /**
     * The argument is a mutable property on a shared enum constant, so it keeps the last value set
     * until something overwrites it.
     */
    enum class AsistenciaPMREvents(var argument: Any? = null) {
        CLICK_GENERAL_INFO_LINK(),
        CLICK_FAQ_LINK(),
        CLICK_QUALITY_LINK(),
        CLICK_PMR_POI()

    }

    val eventsLiveData = MutableLiveData<Event<AsistenciaPMREvents>>()

    val errorLiveData = MutableLiveData<Event<Int>>()

    val mapLiveData = MutableLiveData<Event<MapNavArguments>>()

    fun requestAssistance() {
        analyticsInteractor.requestAssistance()
        // Sets the constant 0 on each request, after the analytics call.
        assistanceRequested.value = 0
    }

    fun onPOIClick() {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // A non-Success result or null data counts as failure and falls through to the generic
            // error.
            val airport = (airportRepository.getAirportServices() as? Result.Success)?.data
            airport?.let {
                if (airport.mapWithGeo) {
                    // postValue is required here because this code runs on the IO dispatcher
                    // rather than the main thread.
                    eventsLiveData.postValue(
                        Event(
                            AsistenciaPMREvents.CLICK_PMR_POI.apply {
                                argument = MapNavArguments(airportCode = it.codigoAeropuerto, category = CartoCategory.PMR)
                            }
                        )
                    )
                } else {
                    mapLiveData.postValue(Event(MapNavArguments(airportCode = it.codigoAeropuerto, category = CartoCategory.PMR)))
                }
            } ?: run {
                errorLiveData.postValue(Event(R.string.sa_error_generic_desc))
            }

        }
    }
}
