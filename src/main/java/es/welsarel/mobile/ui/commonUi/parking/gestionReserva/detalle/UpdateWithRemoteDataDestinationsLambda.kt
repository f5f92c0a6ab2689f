/*
 * Binds a view model and a ParkingReservaDetalle so that one suspending call fetches departure
 * airport info for that detail's airport.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.vue_airports.AeropuertosItem
import es.welsarel.mobility.shared.data.Result

internal class UpdateWithRemoteDataDestinationsLambda(
	private val model: ParkingReservaDetalleViewModel,
	private val detalle: ParkingReservaDetalle,
) {
	/**
	 * A null aeropuertoId is sent as an empty string.
	 */
	suspend operator fun invoke(): Result<List<AeropuertosItem>> =
		model.vuelosAenaRepository.getAirportInfoForDepartures(
			detalle.aeropuertoId ?: "",
		)
}
