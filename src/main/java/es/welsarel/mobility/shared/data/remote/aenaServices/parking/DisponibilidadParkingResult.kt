/*
 * Asks the parking service for availability: invoke turns the stored InDisponibilidadWs into JSON
 * with Gson and sends it as the request body through parkingAspaService.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.disponibilidad.inWs.InDisponibilidadWs
import es.welsarel.mobility.model.parking.disponibilidad.outWs.ResponseDisponibilidadParking
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal class DisponibilidadParkingResult(
    private val repository: ParkingAenaRemoteRepository,
    private val request: InDisponibilidadWs
) {
    suspend operator fun invoke(): Response<ResponseDisponibilidadParking>? {
        // No headers are added here, unlike the ESB calls, and the media type comes from the
        // repository.
        val requestBody = Gson().toJson(request).toRequestBody(repository.jsonMediaType)
        return repository.parkingAspaService.disponibilidadParkingsAsync(requestBody)
    }
}
