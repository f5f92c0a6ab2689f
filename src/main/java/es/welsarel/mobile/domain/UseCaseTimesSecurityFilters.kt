/*
 * Fetches the security filters for an airport and turns the response into a list of
 * SecurityFilter. perform forwards to run, which calls the remote repository and maps only the
 * airport part of a successful response.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAenaRemoteRepository
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UseCaseTimesSecurityFilters @Inject constructor(
    private val vuelosAenaRemoteRepository: VuelosAenaRemoteRepository,
    getDetalleVuelo: UseCaseGetDetalleVuelo,
    languageProvider: LanguageProvider
) : BaseUseCase<List<SecurityFilter>, UseCaseTimesSecurityFilters.Params>() {

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<List<SecurityFilter>> {
        return run(params)
    }

    suspend fun run(params: Params): Result<List<SecurityFilter>> {
        // A null terminalArea is sent as an empty string.
        val result = vuelosAenaRemoteRepository.getSecurityFilters(params.airportCode, params.language, params.terminalArea.orEmpty())
        return if (result is Result.Success) {
           Result.Success(result.data.airport.mapSecurityFilters())
        } else {
            Result.Error(Exception(""), null)
        }
    }

    data class Params(val airportCode: String, val language: String, val terminalArea: String?)
}
