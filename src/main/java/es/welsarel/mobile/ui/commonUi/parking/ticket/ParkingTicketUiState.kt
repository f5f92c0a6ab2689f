/*
 * Ticket screen state: a progress flag plus nullable Event wrappers carrying error, success and
 * validation models.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobility.shared.utils.event.Event

data class ParkingTicketUiState (
    val showProgress: Boolean,
    val showError: Event<ErrorUiModel?>?,
    val showSuccess: Event<ParkingTicketResultUiModel?>?,
    val showValidationSuccess: Event<ValidationSuccessUiModel?>?
)
