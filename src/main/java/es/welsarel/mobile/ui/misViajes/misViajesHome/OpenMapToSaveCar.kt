/*
 * Resolves the airport of a parking booking and asks the screen to open that airport's car park
 * map in save-car mode, falling back to the generic operation error on any non-success lookup.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.CarParkMapMode
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun MisViajesViewModel.openMapToSaveCar(parkingDetail: ParkingReservaDetalle) = coroutineScope {
    val airport = async { aeropuertosRepository.getAirportByCode2(parkingDetail.aeropuertoId.orEmpty()) }

    when (val airportResponse = airport.await()) {
        is Result.Success -> {
            // Only this mode differs from openMapToLoadCar; the lookup, the event choice and the
            // error path are the same.
            val carParkMapMode = CarParkMapMode.OPEN_TO_SAVE_CAR
            val mapNavArguments = with(airportResponse.data) {
                MapNavArguments(
                    airportCode = codigoAeropuerto,
                    carParkMode = carParkMapMode
                )
            }

            // Same arguments either way: fastLaneEvent gets them when mapWithGeo is true,
            // salaVipEvent when it is false.
            if (airportResponse.data.mapWithGeo) {
                fastLaneEvent.postValue(Event(mapNavArguments))
            } else {
                salaVipEvent.postValue(Event(mapNavArguments))
            }
        }

        else -> postUiModel(
            error = Event(R.string.errOperacion)
        )
    }
}
