/*
 * Looks up a VIP room sale by transaction ID, with an optional email. It builds the request from
 * the params and delegates to the remote repository held inside the CyviVan repository, returning
 * that Result unchanged.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobility.model.gsv.getSale.inWs.InConsultarVentaWs
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseConsultarVentaWs
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetDetalleReservaSalaVip @Inject constructor(
    private val cyviVanAenaRepository: CyviVanAenaRepository
) :
    BaseUseCase<ResponseConsultarVentaWs, GetDetalleReservaSalaVipParam>() {

    override suspend fun perform(
        params: GetDetalleReservaSalaVipParam,
        scope: CoroutineScope
    ): Result<ResponseConsultarVentaWs> {
        // Only the email and transaction ID go into the request; retryTimes is passed separately
        // to the lookup call.
        val inConsultarVentaWs = InConsultarVentaWs(
            email = params.email,
            idtransaccion = params.idTransaccion,
        )
        // Goes straight to the remote repository, passing retryTimes so that service controls how often the
        // sale lookup is repeated.
        return cyviVanAenaRepository.cyviVanAspaRemoteRepository.getSalesAsync(
            inConsultarVentaWs,
            params.retryTimes
        )
    }
}
