/*
 * Opens the car park map in save-car mode for the current airport, or shows a region-not-found
 * error when no airport is available. Unlike the load-car variant, it posts straight from the
 * calling coroutine instead of launching on the main dispatcher. It touches the UI state only on
 * the error path.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.CarParkMapMode
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.event.Event

internal suspend fun ParkingTicketViewModel.openMapToSaveCarCoroutine() {
    fetchAirport().let { airport ->
        if (airport != null) {
            // The same mapWithGeo rule as the load-car flow applies: true goes to saveCarLiveData,
            // false to chargingLiveData, both with OPEN_TO_SAVE_CAR.
            if (airport.mapWithGeo) {

                saveCarLiveData.postValue(
                    Event(
                        MapNavArguments(
                            airportCode = airport.codigoAeropuerto,
                            carParkMode = CarParkMapMode.OPEN_TO_SAVE_CAR
                        )
                    )
                )

            } else {

                chargingLiveData.postValue(
                    Event(
                        MapNavArguments(
                            airportCode = airport.codigoAeropuerto,
                            carParkMode = CarParkMapMode.OPEN_TO_SAVE_CAR
                        )
                    )
                )

            }
        } else {
            // The UI state is reset with false first, and then an error that does not navigate
            // back reports that the region could not be found.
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
