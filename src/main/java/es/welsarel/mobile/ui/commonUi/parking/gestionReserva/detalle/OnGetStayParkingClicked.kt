/*
 * Fetches the parking ticket for the current reservation and turns the result into a single
 * ticket-state post. It reads the plate, airport and locator from detalle at call time, so a null
 * detalle sends an empty plate and a null airport and locator. On success it records an analytics
 * click and posts an open-ticket event that carries the plate, the airport and the ticket. On
 * failure it maps the exception to a title and an optional message and posts them as an error
 * event.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.exceptions.ErrorServiceException
import es.welsarel.mobility.shared.data.exceptions.UserNotLoggedException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketIsAlreadyPayedException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketNotForThisReservationException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketTypeNotSupportedException
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

suspend fun ParkingReservaDetalleViewModel.onGetStayParkingClicked() {
    when (val resource = parkingRepository.getTicketForAirportOrDefault(
        matricula = detalle.value?.matricula.orEmpty(),
        codigoAeropuerto = detalle.value?.aeropuertoId,
        locator = detalle.value?.localizador
    )) {
        is Result.Success -> {

            // Tracking runs only on the success branch, before the ticket is posted.
            analyticsInteractor.trackActionClickForDetailTravelScreen(
                TagManagerScreenName.PARKING_DETAIL,
                "detalle reserva tu parking ver ticket"
            )
            postTicketState(
                openTicket = Event(
                    ParkingTicketArgs(
                        detalle.value?.matricula.orEmpty(),
                        airportCode = detalle.value?.aeropuertoId,
                        ticket = resource.data
                    )
                )
            )
        }
        is Result.Error -> {
            // Each known exception gets a title only, with a null message. Any other exception
            // falls through to the else branch.
            val (info, help) = when (resource.exception) {
                is UserNotLoggedException -> resourceProvider.getString(R.string.session_expired_info) to null
                is ErrorServiceException -> resourceProvider.getString(R.string.ticket_unknown_error) to null
                is TicketIsAlreadyPayedException -> resourceProvider.getString(R.string.ticket_payed_already) to null
                is TicketTypeNotSupportedException -> resourceProvider.getString(R.string.ticket_invalid_format) to null
                is TicketNotForThisReservationException -> resourceProvider.getString(R.string.ticket_not_for_this_reservation) to null
                else -> {
                    // Only this fallback builds a message: reason2 is formatted with the plate and
                    // the airport code as arguments. For example, plate "1234ABC" and airport
                    // "MAD" are passed in that order.
                    resourceProvider.getString(
                        R.string.ticket_unknown_error_reason1
                    ) to resourceProvider.getString(
                        R.string.ticket_unknown_error_reason2,
                        detalle.value?.matricula.orEmpty(),
                        detalle.value?.aeropuertoId
                    )
                }
            }
            // The title and message from the mapping above become the error event, so a null help
            // gives an error with a title and no message.
            postTicketState(
                errorState = Event(
                    DetalleParkingUiTitleMessageError(
                        title = info, message = help
                    )
                )
            )
        }
    }
}
