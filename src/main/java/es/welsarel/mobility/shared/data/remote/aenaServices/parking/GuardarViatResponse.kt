/*
 * Saves a ViaT device for a customer through parkingEsbAspaService, which returns a
 * ResponseSaveViaT, the counterpart to the Gson-encoded guardarViatRequest path.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.guardarViat.mule4NewServices.RequestSaveViaT
import es.welsarel.mobility.model.parking.guardarViat.mule4NewServices.ResponseSaveViaT
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

internal suspend fun ParkingAenaRemoteRepository.guardarViatResponse(customerId: String, requestSaveViaT: RequestSaveViaT): Response<ResponseSaveViaT>? {
    // GetParkingBaseHeaders supplies the parking header set, and its headersJson goes in first,
    // ahead of customerId and the typed model.
    val headers: ESBMule4HeadersProvider = ESBMule4HeadersProvider.GetParkingBaseHeaders()
    return parkingEsbAspaService.createDeviceViaT(headers.headersJson, customerId, requestSaveViaT)
}
