/*
 * Validates a parking ticket by sending one request, built from Params, to the remote repository
 * and reducing a successful reply to true. Errors from the repository are passed through
 * unchanged.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobility.model.parking.validateTicket.inWs.RequestValidateTicket
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseValidateTicketParking @Inject constructor(
    private val parkingAenaRepository: ParkingAenaRepository,
) : BaseUseCase<Boolean, UseCaseValidateTicketParking.Params>() {

    data class Params(
        val airportCode: String,
        val clientCode: String,
        val vehicleRegistration: String,
        val ticketCode: String,
        val ticketType: String
    )

    override suspend fun run(
        params: Params,
        scope: CoroutineScope
    ): Result<Boolean> {
        /**
         * Awaited on the very next step, so this behaves like a sequential call within the
         * caller's scope.
         */
        val validateResultDeferred = scope.async {
            parkingAenaRepository.remoteRepository.validarTicket(
                requestValidateTicket = RequestValidateTicket(
                    airportCode = params.airportCode,
                    clientCode = params.clientCode,
                    vehicleRegistration = params.vehicleRegistration,
                    ticketCode = params.ticketCode,
                    ticketType = params.ticketType
                )
            )
        }

        val result = validateResultDeferred.await()

        return when {
            // The response payload is dropped; callers learn only that validation succeeded.
            result is Result.Success -> {
                Result.Success(true)
            }
            // Any result that is neither success nor error becomes a generic error with no
            // message.
            result is Result.Error -> result
            else -> Result.Error(Exception(), null)
        }
    }
}
