/*
 * Saves a flight to the trip list with notifications switched on, then tells the screen it was
 * added and whether its airport offers parking. When boarding-pass biometry arguments are given,
 * the screen event and the list refresh wait for the biometry use case's callback. Otherwise they
 * follow the save directly. Parking is looked up only for departures.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArgumentsOut
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.ServicesType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

internal class SaveFlightToDatabaseAndNotify(
    private val flightData: DetalleVueloData,
    private val viewModel: MisViajesViewModel,
    private val biometryArguments: RegisterOkBiometriaArgumentsOut?,
    private val flightLabel: String
) {
    suspend fun run() {
        // The flag is set and the merged list emptied before saveFlight, so the stored copy
        // carries both changes.
        flightData.hasNotificationActivated=true
        flightData.listaFundidos = emptyList()
        viewModel.misViajesRepository.saveFlight(flightData)

        val flightCode =
            if (flightData.isFromSalida == true) flightData.ORIGEN_CODIGO else flightData.DESTINO_CODIGO

        // Arrivals always report no parking. A departure with no origin code is looked up as an
        // empty code.
        val isParkingActive =
            if (flightData.isFromSalida == true) getParking(flightCode ?: "") else false
        if (biometryArguments != null) {
            viewModel.useCaseAddBoardingPassBiometry.execute(
                viewModel.viewModelScope,
                viewModel.dispatcherProvider,
                UseCaseAddBoardingPassBiometry.Params(
                    biometryArguments.documentCountry,
                    biometryArguments.documentNumber,
                    biometryArguments.documentType,
                    biometryArguments.flight
                )
            ) {
                viewModel.loadingState.postValue(
                    Event(
                        FlightAddedToDataBaseUiModel(
                            detalleVuelo = flightData,
                            product = flightLabel,
                            hasParkingEnabled = isParkingActive
                        )
                    )
                )
                viewModel.refreshListItems()
            }
        } else {
            viewModel.loadingState.postValue(
                Event(
                    FlightAddedToDataBaseUiModel(
                        detalleVuelo = flightData,
                        product = flightLabel,
                        hasParkingEnabled = isParkingActive
                    )
                )
            )
            viewModel.refreshListItems()
        }
    }

    /**
     * True only when the lookup returns Result.Success and the airport lists a service of type
     * PARKING. A failed lookup, null data or a null service list all give false.
     */
    private suspend fun getParking(airPortCode: String): Boolean {
        val airport = viewModel.aeropuertosRepository.getAirportByCode(airPortCode)
        return if (airport is Result.Success) {
            airport.data?.servicesAirports?.any { it.serviceType == ServicesType.PARKING }
                ?: false
        } else false
    }
}
