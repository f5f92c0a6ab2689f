/*
 * Fetches VIP lounge products for an airport, lounge and date and rewraps the outcome as a Result
 * for the use case base class. perform runs the repository call in the caller's scope and waits
 * for it, passing success data through and turning any other outcome into an error.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobility.model.gsv.getProducts.outWs.IVipProducts
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetDynamicVipLoungeProducts @Inject constructor(
    val cyviVanAenaRepository: CyviVanAenaRepository,
    resourceProvider: ResourceProvider,
    authenticationDataAenaService: AuthenticationDataAenaService,
) : BaseUseCase<List<IVipProducts>, UseCaseGetDynamicVipLoungeProducts.Params>() {

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<List<IVipProducts>> {
        return scope.async {
            // The airport code may be null and is passed on unchanged.
            cyviVanAenaRepository.getDynamicVipLoungesProductsAsync(params.airportIata, params.loungeId, params.usingDate)
        }.await().let { result ->
            if (result is Result.Success) {
                Result.Success(result.data)
            } else {
                // The repository's own error is not carried over; a new empty Exception is
                // returned instead.
                Result.Error(Exception(), null)
            }
        }
    }

    data class Params(
        val airportIata: String?,
        val loungeId: String,
        val usingDate: String,
    )
}
