/*
 * Wraps one fetch of a parking reservation: the repository, reservation id and request are
 * captured at construction, and each invoke sends them with newly built parking base headers.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.InAddOrUpdateOrFetchBookingRequestWs
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs.ParkingReservationESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

internal class FetchParkingReservationResult(
    private val repository: ParkingAenaRemoteRepository,
    private val reservationId: String,
    private val request: InAddOrUpdateOrFetchBookingRequestWs
) {
    suspend operator fun invoke(): Response<ParkingReservationESBMule4Response>? {
        // Calls the same createAndFetchParkingReservation method, with the same argument order, as
        // CreateParkingReservationEsbMule4Result.
        return repository.parkingEsbAspaService.createAndFetchParkingReservation(
            ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
            reservationId,
            request
        )
    }
}
