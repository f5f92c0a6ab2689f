/*
 * Holds the cancellation screen state as a progress flag plus one-shot error and success events.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import es.welsarel.mobility.shared.utils.event.Event

data class CancelarReservaUIModel(
    val showProgress: Boolean = false,
    val showError: Event<String>? = null,
    val showSuccess: Event<*>? = null,
)
