/*
 * Builds and sends one regions request: invoke turns the stored InProvinciasWS into a JSON request
 * body and hands it to getRegionsAsync on the repository's ASPA service.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.provincias.inWs.InProvinciasWS
import es.welsarel.mobility.model.parking.provincias.outWs.ResponseProvinciasWS
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/** Sends the regions request as a JSON body to the parking ASPA service. */
internal class GetSpanishRegionsCall(
    private val repository: ParkingAenaRemoteRepository,
    private val request: InProvinciasWS,
) {
    suspend operator fun invoke(): Response<ResponseProvinciasWS>? {
        val json = Gson().toJson(request)
        // The media type comes from the repository, so this call and the countries call send their
        // bodies with the same content type.
        val body = json.toRequestBody(repository.jsonMediaType)
        return repository.parkingAspaService.getRegionsAsync(body)
    }
}
