/*
 * Sends the same ticket request as GetTicketCoroutine, but with the fixed request type "segunda"
 * instead of a segment given by the caller. The outcome goes to
 * GetTicketWhenVehicleIsChargingResultCoroutine rather than handleGetTicketResult. The charging
 * flag is not part of the request; it is only passed on to the result handler, which stores it as
 * the isValidate field of the electric-charge data. The request, the airport lookup and the result
 * handling run in that order.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.domain.acc.UseCaseGetTicketParking
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingBoardingCardTicketUiModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class GetTicketWhenVehicleIsChargingCoroutine constructor(
    private val viewModel: ParkingTicketViewModel,
    private val boardingCard: ParkingBoardingCardTicketUiModel?,
    private val charging: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // With no boarding card, the flight fields are null and the arrival date is the current
        // time. isPPMTicket defaults to false when no ticket was loaded before.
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
                        requestType = "segunda"
                ), scope
        )

        val airport = viewModel.fetchAirport()
        val airportName = airport?.name
        val electricSupplement = airport?.electricSuplementPPM

        // Post ui result
        withContext(viewModel.coroutineDispatcher.main) {
            // The result class is built and run inside the main-dispatcher block, so its LiveData
            // post and UI-state updates are issued from there.
            GetTicketWhenVehicleIsChargingResultCoroutine(
                    result, viewModel, airportName, electricSupplement, charging).invoke()
        }

    }
}
