/*
 * Holds the promotion detail screen's state and decides how the map is shown when a point of
 * interest is tapped. onPoiClicked loads the airport on the IO dispatcher and posts map arguments
 * to one of two LiveData events for the fragment to observe.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.promotions.detail.analytics.PromotionsDetailAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromotionDetailViewModel @Inject constructor(
        val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
        val airportRepository: IAeropuertosAenaRepository,
        val analytics: PromotionsDetailAnalyticsInteractor
) : BaseViewModel() {

        /**
         * Must be assigned before it is read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var fragmentArgs: PromotionDetailFragmentArgs
        val messageEvent = MutableLiveData<Event<String>>()
        val mapNavigationEvent = MutableLiveData<Event<MapNavArguments>>()
        val mapDialogEvent = MutableLiveData<Event<MapNavArguments>>()

        fun onPoiClicked(poiID: String) {
                // This runs off the main thread, which is why results go out through postValue
                // rather than setValue.
                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                        when (val result = airportRepository.getAirportServices()) {
                                is Result.Success -> {
                                        val airport = result.data
                                        // With mapWithGeo set, the POI opens in the map dialog;
                                        // otherwise the app navigates to the full map screen. Both
                                        // carry the airport code and the tapped POI id, and a
                                        // result that is not a success posts nothing.
                                        if (airport.mapWithGeo) {
                                                mapDialogEvent.postValue(Event(MapNavArguments(airport.codigoAeropuerto, poiID)))
                                        } else {
                                                mapNavigationEvent.postValue(Event(MapNavArguments(airport.codigoAeropuerto, poiID)))
                                        }
                                }
                                else -> {}
                        }
                }
        }
}
