/*
 * Screen state made of a progress flag plus optional error and success events carrying integers.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobility.shared.utils.event.Event

data class DetalleParkingUiModel(
    val showProgress: Boolean,
    val showError: Event<Int?>?,
    val showSuccess: Event<Int>?,
)
