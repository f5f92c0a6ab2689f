/*
 * Builds the PPM screen data by fetching four repository results concurrently and merging them
 * into a single PPMData. run starts every call in the caller's scope, waits for all of them, and
 * hands the lists to buildPpmData only when all four succeed. buildPpmData marks each vehicle
 * plate by whether a PPM entry uses it, keeps only PPM entries whose card is still listed, and
 * enriches those entries with card expiry and airport details.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.clubCliente.services.ppm.repo.VehiclePlatesPPM as RepoVehiclePlatesPPM
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseLoadPPM @Inject constructor(
    private val clubClienteRepository: ClubClienteRepository,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository
) : BaseUseCase<PPMData, NoParams>() {
    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<PPMData> {
        return run(scope)
    }

    /**
     * Any non-Success result gives an Error wrapping an empty Exception, so the caller cannot tell
     * which call failed; an exception thrown while merging is returned as Error(e).
     */
    suspend fun run(scope: CoroutineScope): Result<PPMData> {
        val vehiclePlatesAsync = scope.async { clubClienteRepository.logout() }
        val ppmAsync = scope.async { clubClienteRepository.getLoyaltyCard() }
        val allAirportsAsync = scope.async {
            aeropuertosAenaRepository.getAirports()
        }
        val creditCardsAsync = scope.async {
            clubClienteRepository.getRelations("ALL")
        }

        // Awaiting in sequence does not serialize the calls, since all four were already started
        // above.
        val vehiclePlatesResult = vehiclePlatesAsync.await()
        val ppmResult = ppmAsync.await()
        val airportsResult = allAirportsAsync.await()
        val creditCardsResult = creditCardsAsync.await()

        return if (vehiclePlatesResult is Result.Success && ppmResult is Result.Success && airportsResult is Result.Success && creditCardsResult is Result.Success) {
            try{
                val data = buildPpmData(vehiclePlatesResult.data, ppmResult.data, airportsResult.data, creditCardsResult.data)
                Result.Success(data)
            }catch (e: Exception){
                Result.Error(e)
            }

        } else {
            Result.Error(Exception())
        }
    }

    fun buildPpmData(
        vehiclePlates: List<VehiclePlate>,
        ppms: List<RepoVehiclePlatesPPM>,
        airports: List<Airport>,
        cards: List<PaymentMethodRepoData>
    ): PPMData {
        // A plate is flagged when any PPM entry has the same plate number: plates A and B with one
        // PPM entry for B give A false and B true.
        val listVehiclePlates = vehiclePlates.map {
            es.welsarel.mobile.domain.acc.vehiclePlates.VehiclePlatesPPM(it.vehiclePlateNumber, ppms.any { p -> p.numberPlate == it.vehiclePlateNumber })
        }

        // Only PPM entries whose card is still among the user's payment methods
        val listPpm = ppms.filter { ppm -> cards.any { it.cardId==ppm.cardID } }
        val listPPM = listPpm.map { v ->
            val data = cards.firstOrNull { it.cardId == v.cardID }
            val expiryMonth = data?.expiryMonth
            val expiryYear = data?.expiryYear
            // With month "07" and year "26", dateUntil is "07/26"; if either is null or empty, it
            // is "".
            val dateUntil = if (!expiryMonth.isNullOrEmpty() && !expiryYear.isNullOrEmpty()) {
                "$expiryMonth/${expiryYear}"
            } else ""

            // An entry whose IATA code matches no airport is kept, with an empty name and id.
            val airport = airports.firstOrNull { it.codigoAeropuerto == v.airportIATA }
            val airportName = airport?.name ?: ""
            val airportID= airport?.codigoAeropuerto ?: ""
            PPMItem(airportName,airportID, v.dateFrom, dateUntil, v.cardID, v.lastDigitsCard, v.numberPlate)
        }
        // The flag is true whenever the user has any payment method, even if no PPM entry matched
        // one.
        return PPMData(listVehiclePlates, listPPM, cards.isNotEmpty())
    }
}
