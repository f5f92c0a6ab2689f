/*
 * Decides whether a flight qualifies for biometry. It finds the origin airport in the repository's
 * airport list and checks that airport's biometry destinations against the flight's company and
 * destination. run only delegates to checkBiometryDestination.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseCheckIfFlightHasBiometryDestination @Inject constructor(val aeropuertosAenaRepository: IAeropuertosAenaRepository) : BaseUseCase<Boolean, UseCaseCheckIfFlightHasBiometryDestination.Params>() {
    data class Params(
        val originAirportCode: String,
        val flightCompany: String,
        val destinationAirportCode: String,
    )

    override suspend fun run(params: Params, scope: CoroutineScope): Result<Boolean> {

        return checkBiometryDestination(params)
    }

    internal suspend fun checkBiometryDestination(params: Params): Result<Boolean> {
        val airports = aeropuertosAenaRepository.getAirports()

        // A failed airport request is treated like an empty airport list
        val airportsList = ((airports as? Result.Success)?.data as? List<Airport>) ?: emptyList()
        // An empty list gives an IOException error rather than Success(false), whether the request
        // failed or returned no airports.
        if (airportsList.isEmpty()) {
            return Result.Error(IOException())
        } else {
            val currentAirport = airportsList.find { airport ->
                airport.codigoAeropuerto == params.originAirportCode
            }
            // A destination entry matches only when its comma-separated company field contains the
            // flight company exactly and its destination equals the destination code. For example,
            // "AB,CD" matches "CD" but not " CD".
            currentAirport?.biometryFlightDestionations?.let { biometryDestinationList ->
                val isValid = biometryDestinationList.any { accept ->
                    accept.company.split(",")?.contains(params.flightCompany) ?: false && accept.destination == params.destinationAirportCode
                }

                return Result.Success(isValid)
            }
        }

        // Reached when the origin code is absent from the list or its destination list is null.
        return Result.Error(Exception())
    }

}
