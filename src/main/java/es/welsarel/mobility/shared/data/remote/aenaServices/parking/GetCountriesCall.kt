/*
 * Builds and sends one countries request: invoke turns the stored InPaisWS into a JSON request
 * body and passes it to getCountriesAsync on the repository's ASPA service.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.pais.inWs.InPaisWS
import es.welsarel.mobility.model.parking.pais.outWs.ResponsePaisesWS
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/** Sends the countries request as a JSON body to the parking ASPA service. */
internal class GetCountriesCall(
    private val repository: ParkingAenaRemoteRepository,
    private val request: InPaisWS,
) {
    suspend operator fun invoke(): Response<ResponsePaisesWS>? {
        // A new Gson instance serializes the request object's fields on every invoke.
        val json = Gson().toJson(request)
        val body = json.toRequestBody(repository.jsonMediaType)
        return repository.parkingAspaService.getCountriesAsync(body)
    }
}
