/*
 * Asks the ESB parking service for the cancellation costs of a booking, sending the base headers
 * and the caller's language.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.cancellationcosts.outWs.CancellationCostsESBMule4Response
import es.welsarel.mobility.model.parking.cancellationFees.inWs.InCancellationFees
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

/** Requests the cancellation costs of a booking, identified by its locator. */
internal class ParkingCancellationCostsEsbMule4ResultCall(
    private val repository: ParkingAenaRemoteRepository,
    private val language: String,
    private val cancellationFees: InCancellationFees,
) {
    /**
     * Only the ivlocalizador field of the InCancellationFees object is forwarded. No other field
     * it carries is read by this call, so the booking is identified by its locator alone.
     */
    suspend operator fun invoke(): Response<CancellationCostsESBMule4Response>? =
        repository.parkingEsbAspaService.getParkingCancellationCosts(
            ESBMule4HeadersProvider.Base().headersJson,
            language,
            cancellationFees.ivlocalizador,
        )
}
