/*
 * Sends boarding pass data for the parking entry identified by id to the ESB parking service, with
 * the standard parking headers attached.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.boardingPass.inWs.InBoardingPassWsNew
import es.welsarel.mobility.model.esbmule4.parking.boardingPass.outWs.BoardingPassESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.setParkingBoardingPassEsbMule4Request (
    id: String,
    request: InBoardingPassWsNew
): Response<BoardingPassESBMule4Response>? {
    // Headers are built per call, and headersJson is passed before the id and request.
    val headers = ESBMule4HeadersProvider.GetParkingBaseHeaders()
    return parkingEsbAspaService.setBoardingPass(headers.headersJson, id, request)
}
