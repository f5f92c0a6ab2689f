/*
 * Fetches the fast-lane products for an airport, date, terminal and interval along with that
 * airport's record, running both repository calls concurrently in the caller's scope. When both
 * succeed, each fast lane is rebuilt with a "name - terminal" label and the fetched airport
 * attached. If either call fails, the caller gets one generic error.
 */
package es.welsarel.mobile.domain.fastlane

import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.formatApiDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetFastLanesList @Inject constructor(
        private val fastLaneRepository: FastLaneRepository,
        private val aeropuertosAenaRepository: AeropuertosAenaRepository
) : BaseUseCase<List<FastLane>, UseCaseGetFastLanesList.Params>() {

    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<FastLane>> {
        val fastLanesListAsync = scope.async{
            // A null date falls back to the current time before formatting, and null terminal or
            // interval ids are sent as empty strings.
            fastLaneRepository.getFastLanesAsync(params.airportCode, (params.dateSelected ?: Date()).formatApiDate(), params.terminalId.orEmpty(), params.intervalId.orEmpty())
        }

        val aiportsAsync = scope.async {
            aeropuertosAenaRepository.getAirportByCode2(params.airportCode)
        }

        // Both calls are already running, so awaiting them one after the other still lets them
        // overlap.
        val fastLanesList = fastLanesListAsync.await()
        val aiports = aiportsAsync.await()


        // Errors from either repository are not passed on, and their details are replaced by the
        // generic exception below.
        if(fastLanesList is Result.Success && aiports is Result.Success){
            return fastLanesList.data.map{
                // For example, name "Premium" and terminal "T4" give the label "Premium - T4", and
                // the plain name follows as its own field.
                FastLane(
                    it.fastlaneId ,
                    it.productId,
                    it.gsvProductId,
                    "${it.name} - ${it.terminalName}",
                    it.name,
                    it.nominativo,
                    it.adultsPrice ,
                    it.kidsPrice,
                    it.hasCupos,
                    aiports.data,
                    it.terminalId,
                    it.terminalName,
                    it.info,
                    it.poiId,
                    it.poiName,
                    it.accessNumber,
                    intervalId = it.intervalId,
                    startDate = it.startDate,
                    expiryDate = it.expiryDate,
                    endDate = it.endDate,
                    availableProducts = it.availableProducts
                )
            }.let{ Result.Success(it)}

        }else{
            return Result.Error(Exception("Error"))
        }
    }

    /**
     * Only airportCode is required, and run gives the nullable fields the defaults described
     * above.
     */
    data class Params(
            val airportCode: String,
            val dateSelected: Date?,
            val terminalId: String?,
            val intervalId: String?
    )

}
