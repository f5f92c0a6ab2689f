/*
 * Registers a ViaT device for a customer through parkingEsbAspaService, which returns a
 * ResponseRegisterViaT; this is the header-based counterpart to obtenerViatRequest.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices.RequestRegisterViaT
import es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices.ResponseRegisterViaT
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

internal suspend fun ParkingAenaRemoteRepository.obtenerViatResponse(customerId: String, requestRegisterViaT: RequestRegisterViaT): Response<ResponseRegisterViaT>? {
    // Like guardarViatResponse, it builds headers with GetParkingBaseHeaders and passes
    // headersJson first, then customerId, then the typed request model.
    val headers: ESBMule4HeadersProvider = ESBMule4HeadersProvider.GetParkingBaseHeaders()
    return parkingEsbAspaService.registerViaT(headers.headersJson, customerId, requestRegisterViaT)
}
