/*
 * Fetches the airport matching a parking reservation's airport id through the airports repository
 * and returns that repository's Result unchanged.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.data.Result

internal suspend fun MisViajesViewModel.airportAsync(
    detalle: ParkingReservaDetalle,
): Result<Airport> {
    return (aeropuertosRepository.getAirportByCode2(
        detalle.aeropuertoId ?: ""
    ))
}
