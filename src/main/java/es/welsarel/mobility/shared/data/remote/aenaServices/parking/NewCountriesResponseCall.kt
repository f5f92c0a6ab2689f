/*
 * Fetches the country list from the ESB variant of the parking service. It sends the header JSON
 * built for the countries-and-provinces operation together with the given language, and serializes
 * nothing itself, unlike the ASPA calls.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.pais.outWs.Country
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

/** Fetches the country list from the ESB parking service. */
internal class NewCountriesResponseCall(
    private val repository: ParkingAenaRemoteRepository,
    private val language: String,
) {
    suspend operator fun invoke(): Response<List<Country>>? =
        repository.parkingEsbAspaService.getNewCountriesAsync(
            ESBMule4HeadersProvider.GetParkingCountriesAndProvinces().headersJson,
            language,
        )
}
