package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAenaRemoteRepository
import es.welsarel.mobility.model.pmr.bookPmr.inWs.Mule4ParamsInBookingPMR
import es.welsarel.mobility.model.pmr.bookPmr.inWs.ParamsInReservaPmr
import es.welsarel.mobility.model.pmr.meetingPoints.inWs.InPoiListWs
import javax.inject.Inject

/**
 * Wraps the PMR remote repository so it can be injected alongside the other repositories.
 */
class PmrAenaRepository @Inject constructor(
    private val pmrAenaRemoteRepository: PmrAenaRemoteRepository,
) {
    // The PMR meeting points of an airport and the floors they stand on.
    suspend fun getPois(airportCode: String) = pmrAenaRemoteRepository.meetingPointsPmr(InPoiListWs(airportCode))

    suspend fun getFloors() = pmrAenaRemoteRepository.getFloors()

    // The assistance booking: through the Mule 4 service, or the default booking service.
    suspend fun bookPmrMule(params: Mule4ParamsInBookingPMR) = pmrAenaRemoteRepository.bookingPmr(params)

    suspend fun bookPmr(params: ParamsInReservaPmr) = pmrAenaRemoteRepository.reservarPmr(params)
}
