/*
 * Requests payment signatures for a parking payment: invoke serializes the stored InGenerarWs with
 * Gson and posts it as a JSON body through parkingAspaService.generarFirmasParkingAsync.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.generarFirmasRedSys.inWs.InGenerarWs
import es.welsarel.mobility.model.parking.generarFirmasRedSys.outWs.ResponseGenerarFirmasRedysWs
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal class GenerarFirmasPagoParkingResponse(
    private val repository: ParkingAenaRemoteRepository,
    private val request: InGenerarWs
) {
    suspend operator fun invoke(): Response<ResponseGenerarFirmasRedysWs>? {
        // A new Gson per call means no serializer state is shared between invocations.
        val requestBody = Gson().toJson(request).toRequestBody(repository.jsonMediaType)
        return repository.parkingAspaService.generarFirmasParkingAsync(requestBody)
    }
}
