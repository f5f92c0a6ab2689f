/*
 * Asks the payment service for the outcome of one operation number through safeRestApiCall, and
 * turns a successful response into a true/false flag.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.ceca

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.cecaPayments.paymentResult.outWS.ResponseCecaPaymentResult
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import javax.inject.Inject

class CecaPaymentRemoteRepository @Inject constructor(private val cecaPaymentService: CecaPaymentService) : BaseRemoteRepository(), ICecaPaymentRemoteRepository {


    override suspend fun getCecaPaymentResult(numOper: String): Result<Boolean> {
        return when (val result = safeRestApiCall {
            cecaPaymentService.getCecaPaymentResult(
                numOper
            )
        }) {
            is Result.Success -> {
                val data: ResponseCecaPaymentResult = result.data!!
                // A null result or valor yields false, because Kotlin's equals on a null String
                // receiver returns false. "ok" in any letter case, such as "OK", yields true.
                val isOk = data.result?.valor.equals("ok", ignoreCase = true)
                Result.Success(isOk)
            }
            else -> result as Result.Error
        }
    }


}
