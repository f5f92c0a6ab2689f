/*
 * Sends the ticket from the screen argument to UseCaseValidateTicketParking within the caller's
 * scope. It then maps the result to UI state on the main dispatcher. Success shows a validation
 * dialog model and Error shows a general error message.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.parking.UseCaseValidateTicketParking
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ParkingTicketViewModel.validateTicketCoroutine(
    scope: CoroutineScope
) {
    // Missing ticket fields and user id are sent as empty strings; the argument order must match
    // the Params constructor.
    val result = validateTicketUseCase.run(
        UseCaseValidateTicketParking.Params(
            argument.ticket.cdAeropuerto.orEmpty(),
            clubClienteRepository.getACCUserID().orEmpty(),
            argument.ticket.vehicleRegistration.orEmpty(),
            argument.ticket.ticketCode.orEmpty(),
            argument.ticket.ticketType.orEmpty()
        ),
        scope
    )

    withContext(coroutineDispatcher.main) {
        when (result) {
            is Result.Success -> {
                // Success emits Event(null) for showSuccess instead of the current ticketResult.
                updateUiState(
                    showValidationSuccess = Event(
                        ValidationSuccessUiModel(
                            title = resourceProvider.getString(R.string.parking_ticket_success_validation_title),
                            message = resourceProvider.getString(R.string.parking_ticket_success_validation_message)
                        )
                    ),
                    showSuccess = Event(null)
                )
            }

            is Result.Error -> {
                // Error keeps the current ticketResult in showSuccess alongside the message.
                updateUiState(
                    showError = Event(
                        ErrorUiModel(
                            isGoBackError = false,
                            messageError = resourceProvider.getString(R.string.parking_validaion_general_error)
                        )
                    ),
                    showSuccess = Event(ticketResult)
                )
            }
        }
    }
}
