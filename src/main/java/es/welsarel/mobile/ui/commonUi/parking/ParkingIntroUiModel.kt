/*
 * Parking intro screen state: loading defaults to false, and the nullable Event-wrapped error text
 * and added booking default to null.
 */
package es.welsarel.mobile.ui.commonUi.parking

import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.utils.event.Event

data class ParkingIntroUiModel constructor(
    val isLoading: Boolean = false,
    val error: Event<String>?=null,
    val bookingAdded: Event<ParkingReservaDetalle>?=null
)
