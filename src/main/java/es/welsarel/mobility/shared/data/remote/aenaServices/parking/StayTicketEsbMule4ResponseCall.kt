/*
 * Requests a parking stay ticket from the ESB parking service, passing the base headers, the
 * language and the whole InParkingStayWsNew request to getParkingStay.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.stay.inWs.InParkingStayWsNew
import es.welsarel.mobility.model.esbmule4.parking.stay.outWs.StayESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

/** Requests the parking stay ticket from the ESB parking service. */
internal class StayTicketEsbMule4ResponseCall(
    private val repository: ParkingAenaRemoteRepository,
    private val language: String,
    private val request: InParkingStayWsNew,
) {
    /**
     * invoke can be called more than once on the same instance; each call builds a fresh header
     * object and issues a new request.
     */
    suspend operator fun invoke(): Response<StayESBMule4Response>? =
        repository.parkingEsbAspaService.getParkingStay(
            ESBMule4HeadersProvider.Base().headersJson,
            language,
            request,
        )
}
