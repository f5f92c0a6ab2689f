/*
 * Builds origin, carrier and destination parameters from a flight and asks the biometry use case
 * whether that flight supports biometry. In every case it posts false to errorLiveData, then posts
 * either the flight itself or a not-supported error.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.checkFlightBiometry(
    flight: DetalleVueloData,
    scope: CoroutineScope
) {
    // Null codes become empty strings, so the use case always receives non-null parameters.
    val useCaseParams = UseCaseCheckIfFlightHasBiometryDestination.Params(
        originAirportCode = flight.ORIGEN_CODIGO ?: "",
        flightCompany = flight.COD_COMPANIA ?: "",
        destinationAirportCode = flight.DESTINO_CODIGO ?: ""
    )
    val useCaseResult =
        checkFlightBiometryUseCase.perform(useCaseParams, scope)

    when (useCaseResult) {
        is Result.Success -> {
            errorLiveData.postValue(Event(false))
            if (useCaseResult.data) {
                loadingLiveData.postValue(Event(flight))
            } else {
                mapLiveData.postValue(
                    Event(IntroBiometriaViewModel.IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT)
                )
            }
        }
        is Result.Error -> {
            // A failed check is treated the same as a negative answer.
            errorLiveData.postValue(Event(false))
            mapLiveData.postValue(
                Event(IntroBiometriaViewModel.IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT)
            )
        }
    }
}
