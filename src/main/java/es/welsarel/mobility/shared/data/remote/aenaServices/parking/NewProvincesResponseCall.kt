/*
 * Fetches the provinces of one region from the ESB parking service. It uses the same header set as
 * the country lookup and passes regionCode and language as separate arguments.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.provincias.outWs.Provinces
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import retrofit2.Response

/** Fetches the provinces from the ESB parking service, defaulting to Spanish when no language is given. */
internal class NewProvincesResponseCall(
    private val repository: ParkingAenaRemoteRepository,
    private val language: String,
    private val regionCode: String,
) {
    suspend operator fun invoke(): Response<List<Provinces>>? {
        // An empty language falls back to the Spanish code from LanguagesEnum, while a blank one
        // such as " " is not empty and is sent as is. The local val shadows the property, so the
        // stored field stays unchanged.
        val language = language.ifEmpty { LanguagesEnum.SPANISH.languageCode }
        return repository.parkingEsbAspaService.getNewProvincesAsync(
            ESBMule4HeadersProvider.GetParkingCountriesAndProvinces().headersJson,
            regionCode,
            language,
        )
    }
}
