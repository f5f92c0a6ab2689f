/*
 * Asks checkFlightBiometryUseCase whether biometry is available for the flight's origin, company
 * and destination. The use case gets the coroutineScope as its scope, and the result is handled
 * only after that scope completes. Every outcome posts false to refreshState. Only a Success
 * carrying true posts the flight to shareEvent. A false or null Success, or any Error, posts
 * BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT to servicesState.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.coroutineScope

/**
 * Check flight biometry.
 */
internal suspend fun MisViajesViewModel.checkFlightBiometry(flight: DetalleVueloData) {
    coroutineScope {
        checkFlightBiometryUseCase.perform(
            UseCaseCheckIfFlightHasBiometryDestination.Params(
                originAirportCode = flight.ORIGEN_CODIGO.orEmpty(),
                flightCompany = flight.COD_COMPANIA.orEmpty(),
                destinationAirportCode = flight.DESTINO_CODIGO.orEmpty(),
            ),
            this
        )
    }.let { result ->
        when (result) {
            is Result.Success -> {
                refreshState.postValue(
                    Event(false)
                )
                if (result.data == true) {
                    shareEvent.postValue(Event(flight))
                } else {
                    servicesState.postValue(Event(IntroBiometriaViewModel.IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT))
                }
            }

            is Result.Error -> {
                refreshState.postValue(Event(false))
                servicesState.postValue(Event(IntroBiometriaViewModel.IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT))
            }
        }
    }
}
