/*
 * Wraps one call that creates a parking reservation through the ESB parking service: the
 * repository, reservation id and booking request are fixed at construction, and each invoke sends
 * them once with freshly built parking base headers.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.InAddOrUpdateOrFetchBookingRequestWs
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs.ParkingReservationESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

internal class CreateParkingReservationEsbMule4Result(
    private val repository: ParkingAenaRemoteRepository,
    private val reservationId: String,
    private val request: InAddOrUpdateOrFetchBookingRequestWs
) {
    /**
     * Suspends until the repository's parkingEsbAspaService answers, and returns that result
     * without checking its status or body.
     */
    suspend operator fun invoke(): Response<ParkingReservationESBMule4Response>? {
        return repository.parkingEsbAspaService.createAndFetchParkingReservation(
            ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
            reservationId,
            request
        )
    }
}
