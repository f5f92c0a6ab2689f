/*
 * Pairs a progress flag with optional success and nullable-Int error events.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobility.shared.utils.event.Event

data class TicketParkingUiState(
	val showProgress: Boolean,
	val showError: Event<Int?>?,
	val showSuccess: Event<*>?,
)
