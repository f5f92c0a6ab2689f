/*
 * Sends the user to the car park map in load-car mode for the current airport, or raises a
 * region-not-found error when no airport is found. The airport is fetched in the calling
 * coroutine. The UI updates and LiveData posts then run in a new coroutine on the main dispatcher,
 * so this function can return before they happen.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.CarParkMapMode
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch

internal suspend fun ParkingTicketViewModel.openMapToLoadCarCoroutine() {
    fetchAirport().let { airport ->

        viewModelScope.launch(coroutineDispatcher.main) {

            if (airport != null) {

                updateUiState(false)

                // mapWithGeo picks the channel: saveCarLiveData when true, chargingLiveData
                // otherwise. Both carry identical OPEN_TO_LOAD_CAR arguments, so only the observer
                // of each LiveData decides which map screen opens.
                if (airport.mapWithGeo) {

                    saveCarLiveData.postValue(
                        Event(
                            MapNavArguments(
                                airportCode = airport.codigoAeropuerto,
                                carParkMode = CarParkMapMode.OPEN_TO_LOAD_CAR
                            )
                        )
                    )

                } else {

                    chargingLiveData.postValue(
                        Event(
                            MapNavArguments(
                                airportCode = airport.codigoAeropuerto,
                                carParkMode = CarParkMapMode.OPEN_TO_LOAD_CAR
                            )
                        )
                    )

                }

            } else {

                // Without an airport no map can be opened, so the UI state is reset as in the
                // branch above, and then an error that does not navigate back is shown.
                updateUiState(false)

                updateUiState(
                    showError = Event(
                        ErrorUiModel(
                            isGoBackError = false,
                            messageError = resourceProvider.getString(R.string.not_find_region)
                        )
                    )
                )
            }

        }

    }
}
