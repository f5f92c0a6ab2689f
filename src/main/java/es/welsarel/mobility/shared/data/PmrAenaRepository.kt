package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAenaRemoteRepository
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
}
