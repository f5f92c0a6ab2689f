/*
 * Checks the sales record of a VIP lounge booking through the lounge repository held by the shared
 * repository.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseCheckSalesWs
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetVipLoungeBookingDetail @Inject constructor(
    val cyviVanRepository: CyviVanAenaRepository,
) : BaseUseCase<ResponseCheckSalesWs, GetVipLoungeBookingDetailParam>() {

    override suspend fun perform(params: GetVipLoungeBookingDetailParam, scope: CoroutineScope): Result<ResponseCheckSalesWs> {
        // A null email is sent as an empty string, and the repository's Result is returned
        // unchanged.
        return cyviVanRepository.vipLoungesEsbAenaRepository.checkSales(params.retryTimes, params.transactionId, params.email.orEmpty())
    }

}
