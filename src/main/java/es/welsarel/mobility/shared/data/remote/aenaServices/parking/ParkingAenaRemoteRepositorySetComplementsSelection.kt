/*
 * Sends a complements selection for the parking entry identified by id to the ESB parking service,
 * with the standard parking headers, and returns the nullable response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.InComplementsSelectionWsNew
import es.welsarel.mobility.model.esbmule4.parking.complementselection.outWs.ComplementsSelectionESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.setComplementsSelectionEsbMule4Request (
    id: String,
    request: InComplementsSelectionWsNew
): Response<ComplementsSelectionESBMule4Response>? {
    // Headers are obtained per call; their JSON form goes first, followed by the id and the
    // request body.
    val headers = ESBMule4HeadersProvider.GetParkingBaseHeaders()
    return parkingEsbAspaService.setParkingComplementsSelection(headers.headersJson, id, request)
}
