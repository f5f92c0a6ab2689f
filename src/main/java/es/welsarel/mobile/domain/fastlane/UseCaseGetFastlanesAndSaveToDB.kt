/*
 * Fetches booking details for each fastlane transaction of a purchase and stores a trip for every
 * booked item that matches an entry of the caller's extra data. It returns the joined ids of the
 * transactions whose lookup succeeded. Transactions are handled in list order through the
 * booking-detail use case. The returned Result reflects only the last transaction.
 */
package es.welsarel.mobile.domain.fastlane

import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.Result.Error
import es.welsarel.mobility.shared.data.Result.Success
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.joinNonEmpty

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/***
 * @param misViajesAenaRepository Reference to the MisViajesAenaRepository to wrap up operations
 */
class UseCaseGetFastlanesAndSaveToDB @Inject constructor(
    val misViajesAenaRepository: MisViajesAenaRepository,
    val useCaseGetFastLaneBookingDetail: UseCaseGetFastLanesBookingDetail
) :
    BaseUseCase<FastlanePurchaseId, UseCaseGetFastlanesAndSaveToDB.Params>() {

    override suspend fun run(params: Params, scope: CoroutineScope): Result<FastlanePurchaseId> {
        // Collects the ids of successful transactions through joinNonEmpty; failed ones are never
        // added.
        var arrayString: String = ""
        // Overwritten for every transaction, so the outcome is the last one's. With [A, B], A
        // failing and B succeeding gives Success holding only B. A succeeding and B failing gives
        // Error even though A's trips were saved.
        var resultTemp: Result<FastlanePurchaseId>?= null
        params.transaction.forEach { transactionId ->
            val resultBookingDetail = useCaseGetFastLaneBookingDetail.run(
                UseCaseGetFastLanesBookingDetail.Params(
                    email = params.email,
                    fastLanesExtraData = params.fastLanesExtraData,
                    transactionId = transactionId
                ),
                scope
            )
            if (resultBookingDetail is Success) {
                resultBookingDetail.data.forEach {
                    // Picks the first extra-data entry with the same terminal area and a terminal
                    // equal to the item's terminal name as text; a null list or no match leaves it
                    // null.
                    var extraData = params.fastLanesExtraData?.find() { fl ->
                        fl.terminalArea == it.terminalArea && fl.terminal ==it.terminalName.toString()
                    }
                    // Items without matching extra data are skipped, yet the transaction still
                    // counts as successful below.
                    extraData?.let { fl ->
                        var fastLaneMyTrip = FastLaneMyTrips(
                            airport = it.airport,
                            terminalName = fl.terminal ?: "",
                            expiryDate = it.expiryDate,
                            dateWithCupos = fl.startDateString,
                            hourWithCupos = fl.hoursString,
                            transactionId = it.transactionId,
                            isConsumed = it.isConsumed,
                            email = it.email,
                            locator = it.locator ?:"",
                            name = it.productName,
                            poi = fl.poiId ?: "",
                            isAcc = false,
                            terminalArea = fl.terminalArea
                        )
                        // Trips are saved one at a time, so those stored before a later failure
                        // stay stored.
                        misViajesAenaRepository.saveFastLaneTrip(
                            trips = fastLaneMyTrip
                        )
                    }
                }
                arrayString = arrayString.joinNonEmpty(transactionId)
                resultTemp = Success(FastlanePurchaseId(arrayString))
            } else {
                resultTemp = Error(Exception())
            }
        }
        // Null only when the transaction list is empty, which yields an Error.
        return resultTemp ?: Error(Exception())
    }

    data class Params(
        val email: String,
        val transaction: List<String>,
        val fastLanesExtraData: ArrayList<FastLaneExtraData>?
    )
}
