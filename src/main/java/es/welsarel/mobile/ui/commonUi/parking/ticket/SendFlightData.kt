package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingBoardingCardTicketUiModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.plusUnits
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * Checks that the flight arrives at this airport and has arrived within the last five hours. If so, builds the
 * boarding card ticket model from the flight details and requests the ticket; otherwise tracks the failure and
 * shows an error.
 * @param data - flight details.
 */
internal suspend fun ParkingTicketViewModel.sendFlightData(data: DetalleVueloData) {
    // The argument's airport code wins; otherwise the code comes from the airport services, and an
    // empty string is used when that lookup is not a success.
    val airportCode = if (argument.airportIataCode != null) {
        argument.airportIataCode
    } else {
        (aeropuertosRepository.getAirportServices() as? Result.Success)?.data?.codigoAeropuerto ?: ""
    }
    val arrivalDate = data.getDateOfEstimatedOrProgrammedArrivalDate()
    val now = Date()
    // Window is (now - 5h, now]: a flight that arrived at 10:00 is accepted from 10:00 until just
    // before 15:00; one arriving exactly five hours ago or later than now is rejected.
    val fiveHoursAgo = Date().plusUnits(Calendar.HOUR_OF_DAY, -5)
    // A null arrival date or a destination other than this airport always fails the check.
    val isValidArrivalDate =
        data.DESTINO_CODIGO == airportCode && arrivalDate != null && arrivalDate > fiveHoursAgo && arrivalDate <= now
    withContext(coroutineDispatcher.dispatcher) {
        if (isValidArrivalDate) {
            // Origin and destination are sent only when setOriginDestGetStay is true; otherwise
            // both stay empty.
            val origin = if (
                data.setOriginDestGetStay == true
            ) data.ORIGEN_CODIGO ?: "" else ""
            val destination = if (
                data.setOriginDestGetStay == true
            ) data.DESTINO_CODIGO ?: "" else ""
            // Stored on the view model before the request so later steps can reuse the same ticket
            // model.
            boardingCardTicket = ParkingBoardingCardTicketUiModel(
                pnr = data.getTarjetaEmbarque()?.rawValueTarjetaEmbarque ?: "",
                airportFrom = origin,
                airportTo = destination,
                arrivalDate = data.getDateOfEstimatedOrProgrammedArrivalDate()
            )
            getTicket(ticket = boardingCardTicket)
        } else {
            // Failure is tracked before the error is shown.
            analyticsInteractor.tagManagerProvider.sendEvent(
                "aspa_parking_clic_recup_tjembarque_ko",
                TagManagerScreenName.PARKING_TICKET.screenName,
                TagManagerEventCategory.PARKING,
                TagManagerEventAction.CLICK,
                "recup tarjeta de embarque ko aceptar",
                null
            )
            // The current ticketResult is re-emitted so the screen keeps showing the existing
            // ticket alongside the denial message.
            updateUiState(
                error = Event(
                    ErrorUiModel(
                        showError = false,
                        message = resourceProvider.getString(R.string.parking_ticket_manage_boarding_card_denied_message)
                    )
                ),
                ticket = Event(ticketResult)
            )
        }
    }
}
