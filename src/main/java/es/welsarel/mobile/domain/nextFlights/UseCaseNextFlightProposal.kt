/*
 * Decides whether to propose the second upcoming flight as a tight connection after the first. It
 * compares the first flight's estimated arrival plus 30 minutes with the second flight's estimated
 * departure. A short margin stores a check time one hour ahead and returns both flights, and any
 * other case returns an error.
 */
package es.welsarel.mobile.domain.nextFlights

import android.content.SharedPreferences
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.extensions.plusUnits
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import es.welsarel.mobility.shared.utils.extensions.withEstimatedTime
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@Suppress("MagicNumber")
class UseCaseNextFlightProposal @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    misViajesAenaRepository: MisViajesAenaRepository,
) : BaseUseCaseNextFlights<NextFlightProposalModel, UseCaseNextFlightProposal.Params>(misViajesAenaRepository) {

    companion object

    data class Params(
        val flightsFilterType: FilterNextFlightsType,
        val lastTimeProposal: Date?,
    )

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<NextFlightProposalModel> =
        pickProposal(params)

    internal suspend fun pickProposal(params: Params): Result<NextFlightProposalModel> {
        val flights = getNextFlightsWithFilterType(params.flightsFilterType)

        /**
         * A null or past lastTimeProposal lets the check run, and a future one suppresses it.
         */
        if (flights.size > 1 && (params.lastTimeProposal == null || params.lastTimeProposal < Date())) {
            val rite = flights[1]

            // A second flight without primaryKeySalida falls through to the error.
            rite.primaryKeySalida?.let {
                val airport = flights[0]

                // If either estimated time cannot be built, from or to is null and no proposal is
                // made.
                val from = Date().withEstimatedTime(airport.fechaLlegadaEstimadaISO86001.orEmpty())
                val to = Date().withEstimatedTime(rite.fechaSalidaEstimadaISO86001.orEmpty())

                // Arrival of the previous flight plus 30 minutes
                from?.plusUnits(Calendar.MILLISECOND, 1800000)?.let { sugDate ->
                    if (to != null && sugDate >= to) {
                        val plusOneHourDate = Date().plusUnits(Calendar.HOUR_OF_DAY, 1)
                        val ed = sharedPreferences.edit()
                        ed.putString("checkTimeInHoursKey", plusOneHourDate.formatIsoDateTime())
                        ed.commit()

                        return Result.Success(NextFlightProposalModel(rite, airport))
                    }
                }
            }
        }

        return Result.Error(Exception("No criteria was meet!"))
    }

}
