/*
 * Requests parking upgrades from the parking service and returns its nullable response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.mejoras.inWs.InMejorasWs
import es.welsarel.mobility.model.parking.mejoras.outWs.ResponseMejorasWs
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.solicitarMejorasParkingRequest(wsRequest: InMejorasWs): Response<ResponseMejorasWs>?  {
    // A fresh Gson instance serializes the request into a body using the repository's
    // jsonMediaType, instead of passing it as a typed object.
    return parkingAspaService.mejorasparkingAsync(Gson().toJson(wsRequest)
        .toRequestBody(jsonMediaType))
}
