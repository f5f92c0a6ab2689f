/*
 * Sends a complements selection request to the parking service and returns its nullable response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.InSeleccionComponenteWs
import es.welsarel.mobility.model.parking.seleccionComplementos.outWs.ResponseSeleccionComplementosWs
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.seleccionComplementosRequest(wsRequest: InSeleccionComponenteWs): Response<ResponseSeleccionComplementosWs>?  {
    // A new Gson instance serializes the request to a JSON string, which becomes a body tagged
    // with the repository's jsonMediaType.
    return parkingAspaService.seleccionComplementosAsync(Gson().toJson(wsRequest)
        .toRequestBody(jsonMediaType))
}
