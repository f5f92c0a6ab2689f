/*
 * Requests parking availability from the ESB parking service. It sends the base header set and the
 * caller's language, and passes the InAvailabilityWsNew object straight through to
 * getParkingAvailability.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.availability.inWs.InAvailabilityWsNew
import es.welsarel.mobility.model.esbmule4.parking.availability.outWs.AvailabilityESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

/** Requests parking availability from the ESB parking service. */
internal class ParkingAvailabilityEsbMule4ResultCall(
    private val repository: ParkingAenaRemoteRepository,
    private val language: String,
    private val request: InAvailabilityWsNew,
) {
    /**
     * Unlike the country and province lookups, this call uses ESBMule4HeadersProvider.Base rather
     * than the countries-and-provinces header set.
     */
    suspend operator fun invoke(): Response<AvailabilityESBMule4Response>? =
        repository.parkingEsbAspaService.getParkingAvailability(
            ESBMule4HeadersProvider.Base().headersJson,
            language,
            request,
        )
}
