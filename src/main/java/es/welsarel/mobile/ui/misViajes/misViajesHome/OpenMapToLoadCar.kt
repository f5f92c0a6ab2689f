/*
 * Resolves the airport of a parking booking and asks the screen to open that airport's car park
 * map in load-car mode, or posts the generic operation error when the lookup does not succeed.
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

internal suspend fun MisViajesViewModel.openMapToLoadCar(parkingDetail: ParkingReservaDetalle) = coroutineScope {
    // A null airport id is sent as an empty string; the deferred is awaited straight away, so the
    // lookup finishes before anything else runs here.
    val airport = async { aeropuertosRepository.getAirportByCode2(parkingDetail.aeropuertoId.orEmpty()) }

    when (val airportResponse = airport.await()) {
        is Result.Success -> {
            val carParkMapMode = CarParkMapMode.OPEN_TO_LOAD_CAR
            val mapNavArguments = with(airportResponse.data) {
                MapNavArguments(
                    airportCode = codigoAeropuerto,
                    carParkMode = carParkMapMode
                )
            }

            // mapWithGeo only picks which LiveData carries the same arguments: fastLaneEvent when
            // true, salaVipEvent otherwise.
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
