/*
 * Screen state for the PMR detail: a progress flag plus optional one-shot error and success
 * events.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import es.welsarel.mobility.shared.utils.event.Event

data class DetallePmrMisViajesUiModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess: Event<DetallePmrMisViajesResultUiModel>?
)
