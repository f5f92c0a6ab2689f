/*
 * Bundles an optional parking reservation and an optional car park into one Serializable value
 * that can travel under a single Bundle or Intent key.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import java.io.Serializable

data class ItemMenuContextualParkingListArguments(
	var reserva: ParkingReservaDetalle? = null,
	var carPark: CarParkEntity? = null
) : Serializable
