/*
 * Registers a passenger's boarding card for parking by building a request from passenger, flight
 * and seat data and sending it to the parking service. The only changes made to the inputs are
 * hashing the passenger id and formatting the flight date.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.extensions.toYYYYMMDDHHmm
import es.welsarel.mobility.model.parking.setBoardingCardTicket.inWs.InSetBoardingCardTicket
import es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs.ResponseSetBoardingCardTicket
import es.welsarel.mobility.shared.utils.extensions.md5Hex
import java.util.Date
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.setBoardingCardTicketRequest(
    passengerId: String,
    passengerFirstName: String,
    airlineCode: String,
    flightDate: Date,
    seatNumber: String
): Response<ResponseSetBoardingCardTicket>? {

    // The request carries the MD5 hex digest of passengerId, not the id itself.
    val radioId = md5Hex(passengerId)

    val wsRequest = InSetBoardingCardTicket(
        passengerRadioId = radioId,
        username = passengerFirstName,
        airline = airlineCode,
        flightIdDate = flightDate.toYYYYMMDDHHmm(separator = "-"),
        seat = seatNumber
    )

    return parkingAspaService.setBoardingCardTicket(wsRequest)
}
