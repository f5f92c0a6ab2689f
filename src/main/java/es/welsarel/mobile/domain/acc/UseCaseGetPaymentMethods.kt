/*
 * Loads a VIAT string and the customer's saved payment methods in parallel and returns them
 * together as one result. perform hands the call to run, which starts both lookups on the caller's
 * scope, then merges the card list and cuts it to six. A lookup that returns Result.Error becomes
 * an empty value. Only a thrown exception turns the whole call into Result.Error.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.parking.obtenerViat.inWs.RequestObtenerViat
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetPaymentMethods @Inject constructor(
    private val clubClienteRepo: IClubClienteRepository,
    private val parkingAenaRepository: ParkingAenaRepository
) : BaseUseCase<PaymentMethods, NoParams>() {

    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<PaymentMethods> = run(scope)

    suspend fun run(scope: CoroutineScope) = try {
        // Both async calls start before either await, so the two requests run at the same time. An
        // exception from either one comes out at await and is caught below.
        val viat = scope.async { getVIAT() }
        val paymentMethods = scope.async { getPaymentMethods() }
        // take(6) runs after the merge, so REDSYS cards win over CECA cards when there are more
        // than six.
        Result.Success(
            data = PaymentMethods(
                viat = viat.await(),
                methods = mergePaymentMethods(paymentMethods.await()).take(6)
            )
        )
    } catch (e: Exception) {
        Result.Error(exception = e)
    }

    private suspend fun getPaymentMethods(): List<PaymentMethodRepoData> {
        // A failed call gives an empty list, so the VIAT can still be returned.
        return when (val response = clubClienteRepo.refreshSession()) {
            is Result.Success -> response.data
            is Result.Error -> emptyList()
        }
    }

    private suspend fun getVIAT(): String {
        // A null from either repository call is sent as an empty string.
        val clientId = clubClienteRepo.getCountries().orEmpty()
        return when (val response = parkingAenaRepository.remoteRepository.obtenerViat(
            RequestObtenerViat("MSA", clientId, clubClienteRepo.getNotificationPreferences().orEmpty())
        )) {
            is Result.Success -> response.data.datos?.viat.orEmpty()
            is Result.Error -> ""
        }
    }

    // REDSYS cards first; CECA cards are added only when no REDSYS card has the same digits and expiry
    private fun mergePaymentMethods(list: List<PaymentMethodRepoData>): MutableList<PaymentMethodRepoData> {
        // Platform names are matched ignoring case, and methods on any other platform are dropped.
        val result = list.filter { it.platform.equals("REDSYS", true) }.toMutableList()
        val other = list.filter { it.platform.equals("CECA", true) }
        // When there are no REDSYS cards, every CECA card is kept without the duplicate check.
        if (result.isEmpty()) {
            result.addAll(other)
        } else {
            if (other.isNotEmpty()) {
                for (oItem in other) {
                    var isDuplicated = false
                    // result also holds CECA cards added earlier, so a repeated CECA card is
                    // skipped too.
                    for (iItem in result) {
                        // Example: CECA " 1234" expiring 05/2027 matches REDSYS "1234" expiring
                        // 05/2027 after trimming, so the CECA card is skipped.
                        if (oItem.lastDigits.trim() == iItem.lastDigits.trim() && oItem.expiryYear == iItem.expiryYear && oItem.expiryMonth == iItem.expiryMonth) {
                            isDuplicated = true
                        }
                    }
                    if (!isDuplicated) result.add(oItem)
                }
            }
        }
        return result
    }
}
