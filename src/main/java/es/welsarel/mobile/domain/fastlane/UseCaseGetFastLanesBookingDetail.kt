/*
 * Builds a customer's detailed fast-lane bookings for one transaction from three sources fetched
 * at the same time: the booking lines, the terminals with products for one airport, and the
 * airport list. Each booking line is matched to a terminal with help from the caller's extra data.
 * It is then matched to an airport through that terminal's airport code. Only lines that get both
 * matches become FastLaneBookingDetail objects. A failed fetch, or a missing or empty booking
 * list, gives an error result.
 */
package es.welsarel.mobile.domain.fastlane

import es.welsarel.mobility.model.fastlane.FastLaneBookingDetail
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetFastLanesBookingDetail @Inject constructor(
    private val fastLaneRepository: FastLaneRepository,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository
) : BaseUseCase<List<FastLaneBookingDetail>, UseCaseGetFastLanesBookingDetail.Params>() {
    /**
     * Input of run; the extra-data list guides terminal matching and supplies the airport code for
     * the terminal query.
     */
    data class Params(
        val email: String,
        val transactionId: String,
        val fastLanesExtraData: List<FastLaneExtraData>?
    )

    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<FastLaneBookingDetail>> {
        /**
         * All three requests start in the given scope before any is awaited, so they run
         * concurrently.
         */
        val fastLaneBookingDetailsDef = scope.async {
            fastLaneRepository.getFastLaneBookDetails(params.email, params.transactionId)
        }
        /**
         * Only the first extra-data entry's airport code is used, so every booking line is matched
         * against terminals of that single airport.
         */
        val terminalsWithProductsDef = scope.async {
            fastLaneRepository.getTerminalsWithProductsAsync(params.fastLanesExtraData?.firstOrNull()?.airportCode ?: "")
        }
        val airportsDef = scope.async { aeropuertosAenaRepository.getAirports() }

        /**
         * All three results are awaited before any check, so a failed call still waits for the
         * other two to finish.
         */
        val fastLaneBookingDetailsRs = fastLaneBookingDetailsDef.await()
        val terminalsWithProductsRs = terminalsWithProductsDef.await()
        val airportsRs = airportsDef.await()

        /**
         * Every source must succeed; any other outcome becomes the same generic error, and the
         * data that did arrive is dropped.
         */
        return if(fastLaneBookingDetailsRs is Result.Success && terminalsWithProductsRs is Result.Success && airportsRs is Result.Success){
            val fastLaneBookingDetailsList = fastLaneBookingDetailsRs.data.fastLanesList
            val terminalsWithProductsList = terminalsWithProductsRs.data
            // A null or empty booking list is reported as an error, not as an empty success.
            if (fastLaneBookingDetailsList != null && fastLaneBookingDetailsList.isNotEmpty()) {
                val fastLaneBookingDetailMutable = mutableListOf<FastLaneBookingDetail>()
                // A null extra-data list becomes empty, which makes both terminal lookups below
                // return null and so drops every booking line.
                val fastLaneExtraDataList = params.fastLanesExtraData?.toMutableList() ?: mutableListOf()
                // Each booking line is resolved to at most one terminal, first by terminal id,
                // then by product name.
                fastLaneBookingDetailsList.forEach { fastLanesBookingDetailsEntity ->
                    val terminalWithProducts =
                        terminalsWithProductsList.firstOrNull { terminalProduct ->
                            terminalProduct.xid_terminal == fastLanesBookingDetailsEntity.terminalId.toString() &&
                                    !fastLaneExtraDataList.isNullOrEmpty() && fastLaneExtraDataList.any {
                                        // The first pass needs the terminal's xid_terminal to
                                        // equal the booking's terminalId as text, and some
                                        // extra-data entry must name that same area; for example,
                                        // terminalId 3 matches terminal "3" only if an entry has
                                        // terminalArea "3".
                                        it.terminalArea == terminalProduct.xid_terminal && fastLanesBookingDetailsEntity.terminalId.toString() == it.terminalArea
                                    }
                        }
                            ?: terminalsWithProductsList.firstOrNull{ terminalWithProducts->
                                !fastLaneExtraDataList.isNullOrEmpty() && fastLaneExtraDataList.any {
                                    // The fallback ignores the booking's terminalId: any terminal
                                    // whose area appears in an entry with the same trimmed
                                    // fast-lane name wins; for example, booking "Fast Track T1 "
                                    // with an entry (area "5", name "Fast Track T1") picks
                                    // terminal "5" even when terminalId is 3.
                                    it.terminalArea == terminalWithProducts.xid_terminal &&
                                            it.fastLaneName.trim() == fastLanesBookingDetailsEntity.productName.trim()
                                }
                            }
                    // The airport is the first entry whose codigoAeropuerto equals the matched
                    // terminal's cd_aeropuerto.
                    val nameAirport = airportsRs.data.firstOrNull{it.codigoAeropuerto == terminalWithProducts?.cd_aeropuerto}
                    // Lines without a terminal or an airport are skipped silently rather than
                    // failing the whole result.
                    if (terminalWithProducts != null && nameAirport != null) {
                        // Booking fields are copied unchanged; terminal name and area come from
                        // the matched terminal, and the airport comes from the fetched list.
                        fastLaneBookingDetailMutable.add(
                            FastLaneBookingDetail(
                                productId = fastLanesBookingDetailsEntity.productId,
                                expiryDate = fastLanesBookingDetailsEntity.expiryDate,
                                isConsumed = fastLanesBookingDetailsEntity.isConsumed,
                                productName = fastLanesBookingDetailsEntity.productName,
                                price = fastLanesBookingDetailsEntity.price,
                                terminalId = fastLanesBookingDetailsEntity.terminalId,
                                terminalName = terminalWithProducts.nombreTerminal,
                                terminalArea = terminalWithProducts.xid_terminal,
                                airport = nameAirport,
                                accessNumber = fastLanesBookingDetailsEntity.accessNumber,
                                startDate = fastLanesBookingDetailsEntity.startDate,
                                endDate = fastLanesBookingDetailsEntity.endDate,
                                transactionId = fastLanesBookingDetailsEntity.transactionId,
                                name = fastLanesBookingDetailsEntity.name,
                                surname = fastLanesBookingDetailsEntity.surname,
                                email = fastLanesBookingDetailsEntity.email,
                                phone = fastLanesBookingDetailsEntity.phone,
                                identityNumber = fastLanesBookingDetailsEntity.identityNumber,
                                locator = fastLanesBookingDetailsEntity.locator,
                                qrCode = fastLanesBookingDetailsEntity.qrCode
                            )
                        )
                    }
                }
                // The list can be empty even when bookings existed, if no line found both a
                // terminal and an airport.
                return Result.Success(data = fastLaneBookingDetailMutable)
            } else {
                return Result.Error(Exception("Error"))
            }
        }else{
            // Reached when any of the three fetches did not succeed.
            return Result.Error(Exception("Error"))
        }
    }
}
