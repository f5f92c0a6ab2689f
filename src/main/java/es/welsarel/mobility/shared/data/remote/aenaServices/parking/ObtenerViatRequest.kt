/*
 * Looks up ViaT data by serializing a RequestObtenerViat with Gson and posting it through
 * parkingAspaService.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.obtenerViat.inWs.RequestObtenerViat
import es.welsarel.mobility.model.parking.obtenerViat.outWs.ResponseObtenerViat
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.obtenerViatRequest(request: RequestObtenerViat): Response<ResponseObtenerViat>? {
    // The body is encoded by hand with jsonMediaType, because obtenerViat takes a raw RequestBody,
    // not the model.
    val jsonRequestBody = Gson().toJson(request).toRequestBody(jsonMediaType)

    return parkingAspaService.obtenerViat(jsonRequestBody)
}
