/*
 * Loads an airport's points and the full floor list concurrently, then gives each point the name
 * of its matching floor as its title. If either request fails, the whole result is an error.
 */
package es.welsarel.mobile.domain.meetingPoints

import es.welsarel.mobility.model.pmr.meetingPoints.PmrPuntoDeEncuentro
import es.welsarel.mobility.model.pmr.meetingPoints.outWs.toPmrPuntoDeEncuentro
import es.welsarel.mobility.shared.data.PmrAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import javax.inject.Inject

class UseCaseGetMeetingPoints @Inject constructor(
    private val pmrAenaRepository: PmrAenaRepository
) : BaseUseCase<List<PmrPuntoDeEncuentro>, UseCaseGetMeetingPoints.Params>() {

    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<PmrPuntoDeEncuentro>> {
        // Both requests start before either is awaited, so they run concurrently in the caller's
        // scope.
        val poisAsync = scope.async { pmrAenaRepository.getPois(params.airportCode) }
        val floorsAsync = scope.async { pmrAenaRepository.getFloors() }

        val poisResult = poisAsync.await()
        val floorsResult = floorsAsync.await()

        // A failure in either request discards the other result, and the error wraps a bare
        // exception with no message.
        if (poisResult !is Result.Success || floorsResult !is Result.Success) return Result.Error(Exception() )
        val res2: List<PmrPuntoDeEncuentro> = poisResult.data.map { pmrPointWs ->
            val floor = floorsResult.data.filter {
                // A point without a terminal or floor id matches nothing, so its title becomes
                // null. When several floors match, only the first is used.
                it.airportCode == params.airportCode &&
                        pmrPointWs.terminalCode != null &&
                        pmrPointWs.floorId != null &&
                        it.terminalId == pmrPointWs.terminalCode &&
                        it.floorId == pmrPointWs.floorId
            }.firstOrNull()
            pmrPointWs.toPmrPuntoDeEncuentro(internationalizedTitle = floor?.floorName)
        }

        return Result.Success(res2)
    }

    data class Params(val airportCode: String)


}
