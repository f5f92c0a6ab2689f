/*
 * Turns a RequestGuardarViat into a JSON request body and posts it through parkingAspaService.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.guardarViat.inWs.RequestGuardarViat
import es.welsarel.mobility.model.parking.guardarViat.outWs.ResponseGuardarViat
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.guardarViatRequest(viatData: RequestGuardarViat): Response<ResponseGuardarViat>? {
    // Gson serializes the model, and jsonMediaType from the repository sets the content type,
    // because guardarViat takes a raw RequestBody.
    val jsonRequestBody = Gson().toJson(viatData).toRequestBody(jsonMediaType)
    return parkingAspaService.guardarViat(jsonRequestBody)
}
