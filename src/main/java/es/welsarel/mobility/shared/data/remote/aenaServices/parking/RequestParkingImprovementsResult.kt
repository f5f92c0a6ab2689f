/*
 * Fetches parking improvements for a customer through parkingEsbAspaService and returns the
 * Retrofit response without checking it.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.improvements.inWs.InImprovementsWsNew
import es.welsarel.mobility.model.esbmule4.parking.improvements.outWs.ImprovementsESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.requestParkingImprovementsResult(customerId: String, request: InImprovementsWsNew): Response<ImprovementsESBMule4Response>? {
    // This call uses ESBMule4HeadersProvider.Base(), unlike the ViaT calls that use
    // GetParkingBaseHeaders, so it sends a different header set.
    val headers: ESBMule4HeadersProvider = ESBMule4HeadersProvider.Base()
    return parkingEsbAspaService.getParkingImprovements(headers.headersJson, customerId, request)
}
