/*
 * Loads the default airport's services from the repository on the IO dispatcher and reduces them
 * to three Aena Market flags. It then publishes them as one `AenaMarketUIState` on the main
 * thread. Every update replaces the whole state, so loading, error and model never coexist.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.ServicesType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AenaMarketViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val airportsRepository: IAeropuertosAenaRepository,
    val analyticsInteractor: AenaMarketAnalyticsInteractor,
) : BaseViewModel() {

    val navigationEvent = MutableLiveData<Event<*>>()
    val uiState = MutableLiveData<AenaMarketUIState>()

    enum class ClickEvent {
        BACK, AENA_CLUB, SHOP_TO_FLY, FOOD_TO_FLY
    }

    fun loadServicesForDefaultAirport() {
        // the airport's services are read from Room, which refuses the main thread
        viewModelScope.launch(dispatcherProvider.io) {
            // Any result that is not `Success` is shown as the generic error, whatever its
            // variant.
            when (val result = airportsRepository.getAirportServices()) {
                is Result.Success -> {
                    // `LiveData.setValue` must run on the main thread, so both branches switch
                    // back before updating.
                    withContext(dispatcherProvider.main) {
                        val servicesAirports = result.data.servicesAirports
                        // A service counts only when it is both flagged `isAenaMarket` and of the
                        // matching type: a `FOOD2FLY` entry with `isAenaMarket` false leaves this
                        // false. An empty list yields all three flags false.
                        val hasFoodToFlyService = servicesAirports.any { it.isAenaMarket && it.serviceType == ServicesType.FOOD2FLY }
                        val hasShopToFlyService = servicesAirports.any { it.isAenaMarket && it.serviceType == ServicesType.SHOP2FLY }
                        val hasTravelService = servicesAirports.any { it.isAenaMarket && it.serviceType == ServicesType.TRAVEL }
                        val uiModel = AenaMarketUIModel(hasFoodToFlyService, hasShopToFlyService, hasTravelService)
                        updateState(uiModelEvent = Event(uiModel))
                    }
                }
                else -> withContext(dispatcherProvider.main) {
                    // The error carries a string resource id wrapped in an `Event`.
                    val error = Event(R.string.error_something_went_wrong)
                    updateState(error = error)
                }
            }
        }
    }

    /**
     * Because of the defaults, this also clears any previous error and model.
     */
    fun startUiState(showLoading: Boolean) = updateState(loading = showLoading)

    private fun updateState(
        loading: Boolean = false,
        error: Event<*>? = null,
        uiModelEvent: Event<AenaMarketUIModel>? = null,
    ) {
        // Arguments left out fall back to their defaults, so posting a model or an error also
        // turns loading off.
        uiState.value = AenaMarketUIState(loading, error, uiModelEvent)
    }
}
