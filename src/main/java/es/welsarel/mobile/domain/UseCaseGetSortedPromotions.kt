/*
 * Builds the promotions and ventures shown for the current airport and always returns
 * Result.Success, since failures only leave lists empty. run reads the airport code from
 * getAirportServices. It then fetches that airport's promotions through
 * getRemotePromotionsForAirport, which maps any failure to null, and its ventures.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.promotions.AllPromotionsRepositoryModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.PromotionsRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetSortedPromotions @Inject constructor(
    private val promotionsRepository: PromotionsRepository,
    private val aeropuertosRepository: AeropuertosAenaRepository
) : BaseUseCase<PromotionsAndAirportVentures, NoParams>() {

    override suspend fun perform(parameters: NoParams, scope: CoroutineScope): Result<PromotionsAndAirportVentures> {
        return run(scope)
    }

    private suspend fun getRemotePromotionsForAirport(
        airport: String
    ): AllPromotionsRepositoryModel? {
        return when (val result = promotionsRepository.getPromotions(airport)) {
            is Result.Success -> result.data
            else -> null
        }
    }

    private suspend fun run(scope: CoroutineScope): Result<PromotionsAndAirportVentures> {
        return when (val airportResult = aeropuertosRepository.getAirportServices()) {
            is Result.Success -> {
                val airportCode = airportResult.data.codigoAeropuerto
                val allPromotions = getRemotePromotionsForAirport(airportCode)
                val ventureResult = aeropuertosRepository.getAirportVentures(airportCode)
                val ventures = if (ventureResult is Result.Success) ventureResult.data else emptyList()
                // Ventures with a higher type priority come first, and a failed ventures call
                // still leaves the promotions usable.
                val sortedVentures = ventures.sortedByDescending { it.type.priority }

                if (allPromotions != null) {
                    // Airport promotions come first, then acc, then local ones, and local
                    // promotions that list the "acc" channel move ahead because true sorts above
                    // false. distinctBy keeps the first copy of each id, so an id in both the
                    // airport and acc lists stays at its airport position. At most six remain.
                    val promotions =
                        (allPromotions.airportPromotions + (allPromotions.accPromotions + allPromotions.localPromotions.sortedByDescending { it.channels.contains("acc") }))
                            .distinctBy { it.id }
                            .take(6)
                    Result.Success(PromotionsAndAirportVentures(promotions, sortedVentures))
                } else {
                    // Missing promotions do not hide the ventures.
                    Result.Success(PromotionsAndAirportVentures(emptyList(), sortedVentures))
                }
            }

            else -> Result.Success(PromotionsAndAirportVentures(emptyList(), emptyList()))
        }
    }

}
