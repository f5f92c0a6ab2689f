/*
 * Binds a view model and a ParkingReservaDetalle so that one suspending call fetches the airline
 * list for that detail's airport.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobility.model.companias.outWS.Companias
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.data.Result

internal class UpdateWithRemoteDataAirLinesLambda(
	private val model: ParkingReservaDetalleViewModel,
	private val detalle: ParkingReservaDetalle,
) {
	/**
	 * A null aeropuertoId becomes an empty string.
	 */
	suspend operator fun invoke(): Result<List<Companias>> =
		model.vuelosAenaRepository.getCompaniasVuelos(
			detalle.aeropuertoId ?: "",
		)
}
