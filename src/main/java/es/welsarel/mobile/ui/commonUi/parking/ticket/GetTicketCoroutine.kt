/*
 * Sends one parking-ticket request built from the view model's arguments, the optional boarding
 * card and the segment given by the caller. It then looks up the airport and passes the result,
 * airport name and electric-supplement flag to the view model. The request always finishes before
 * the airport lookup, and the handler runs only after both.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.domain.acc.UseCaseGetTicketParking
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingBoardingCardTicketUiModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Requests a parking ticket for the selected segment and hands the outcome to
 * handleGetTicketResult on the main dispatcher.
 */
internal class GetTicketCoroutine constructor(
    private val viewModel: ParkingTicketViewModel,
    private val boardingCard: ParkingBoardingCardTicketUiModel?,
    private val segment: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // isPPMTicket comes from the previously loaded ticketResult and is false when there is
        // none. Without a boarding card, the flight fields are null and the arrival date falls
        // back to the current time.
        val result = viewModel.getTicketParkingUseCase.perform(
                UseCaseGetTicketParking.InParams(
                        vehiclePlate = viewModel.argument.vehicleNumberPlate,
                        airportIata = viewModel.argument.airportIataCode,
                        originOfFlight = boardingCard?.originOfFlight,
                        destinationOfFlight = boardingCard?.destinationOfFlight,
                        boardingCardString = boardingCard?.boardingCardRawValue,
                        isPPMTicket = viewModel.ticketResult?.ticket?.ticket?.stayTypeIsPPM() ?: false,
                        estimatedDateOfArrivalFlight = boardingCard
                            ?.estimatedArrivalDate ?: Date(),
                        requestType = segment
                ), scope
        )

        val airport = viewModel.fetchAirport()
        val airportName = airport?.name
        val electricSupplement = airport?.electricSuplementPPM

        // Only the handler call moves to the main dispatcher. The use case call and the airport
        // lookup run on whatever dispatcher called invoke.
        withContext(viewModel.coroutineDispatcher.main) {
            viewModel.handleGetTicketResult(result, boardingCard, airportName, electricSupplement)
        }

    }
}
