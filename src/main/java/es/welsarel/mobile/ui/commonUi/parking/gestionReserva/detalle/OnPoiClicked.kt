/*
 * Opens the airport map on the booked parking's point of interest. It starts the airport lookup
 * and the parking-POI request at the same time in the given scope, waits for both, and goes on
 * only if both succeed. extraState4 is set to true before the requests and back to false whatever
 * the outcome.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ParkingReservaDetalleViewModel.onPoiClicked(scope: CoroutineScope) {
    extraState4.postValue(Event(true))
    val airportRequest = scope.async { aeropuertosRepository.getAirportByCode2(detalle.value?.aeropuertoId.orEmpty()) }
    val poiParkingRequest = scope.async { otrosRepository.getParkingPois() }

    val airport = airportRequest.await()
    val poiParking = poiParkingRequest.await()

    // A failure in either request, or in both, leads to the same generic error.
    if (airport is Result.Success && poiParking is Result.Success) {
        // First map point of the POI matching the booked parking
        val poi = poiParking.data?.firstOrNull {
                it.key == detalle.value?.parkingId
            }?.points?.firstOrNull()?.poi

        val parkingCodigoVpoi = poi.toString()
        extraState4.postValue(Event(false))
        // mapWithGeo decides which state carries the map arguments: extraState3 when it is true,
        // extraState2 when it is false.
        if (airport.data.mapWithGeo) {
            extraState3.postValue(Event(MapNavArguments(airport.data.codigoAeropuerto, vpoi = parkingCodigoVpoi)))
        } else {
            extraState2.postValue(Event(MapNavArguments(airport.data.codigoAeropuerto, vpoi = parkingCodigoVpoi)))
        }
    } else {
        extraState4.postValue(Event(false))
        postUiState(errorState = Event(R.string.ticket_unknown_error))
    }
}
