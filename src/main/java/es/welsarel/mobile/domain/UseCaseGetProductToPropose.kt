/*
 * Picks the product to offer a traveller. It asks the flight repository's remote source for a
 * proposal for the airport and flight date. When that source reports the operation done, the
 * answer becomes a ProductToPropose. perform only forwards to run, which calls
 * resolveByProductToPropose to choose a product name, falling back to the airport's own services
 * when the remote names none.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetProductToPropose @Inject constructor(
    private val vuelosAenaRepository: VuelosAenaRepository,
    private val airportRepository: AeropuertosAenaRepository
) : BaseUseCase<ProductToPropose, UseCaseGetProductToPropose.Params>() {

    override suspend fun perform(
        parameters: Params,
        scope: CoroutineScope
    ): Result<ProductToPropose> {
        return run(parameters)
    }

    private suspend fun resolveByProductToPropose(airportCode: String, product: String?) : String {
        // This is the fallback priority: the first of these service type ids that the airport
        // offers wins, so an airport with FAST_LANE and SALA_VIP services yields FAST_LANE.
        val orderedPriority = listOf(
            ProductToPropose.FOOD_TO_FLY,
            ProductToPropose.FAST_LANE,
            ProductToPropose.SALA_VIP)
            .map { it.serviceTypeId }
        // A non-empty product in the remote answer is used as is and skips the airport lookup
        // entirely.
        if(!product.isNullOrEmpty()) {
            return product
        }
        return when (val airportResult = airportRepository.getAirportByCode2(airportCode)) {
            is Result.Success -> {
                val services = airportResult.data.servicesAirports.map { it.id }
                // When none of the three is offered, or the airport cannot be loaded, PARKING
                // becomes the default.
                val defaultProductTypeId = orderedPriority.firstOrNull { services.contains(it) }
                    ?: ProductToPropose.PARKING.serviceTypeId
                ProductToPropose.Companion.productNameFromServiceTypeId(defaultProductTypeId)
            }
            is Result.Error -> ProductToPropose.Companion.productNameFromServiceTypeId(ProductToPropose.PARKING.serviceTypeId)
        }
    }


    suspend fun run(params: Params): Result<ProductToPropose> =
        when (val result =
            vuelosAenaRepository.remoteRepository.getProductToPropose(params.airport, params.estimatedFlightDate)) {
            is Result.Success -> {
                val productToPropose = result.data
                // The flag is compared with the exact string "true"; any other value turns the
                // whole call into an error.
                if (productToPropose.operacionRealizada == "true") {
                    // A null airport is passed on as an empty code.
                    val productName = resolveByProductToPropose(params.airport ?: "", productToPropose.producto)
                    Result.Success(ProductToPropose.Companion.fromName(productName))
                } else {
                    Result.Error(Exception(""))
                }
            }
            else -> {
                Result.Error(Exception(""))
            }
        }

    data class Params(val airport: String?, val estimatedFlightDate: String?)
}
