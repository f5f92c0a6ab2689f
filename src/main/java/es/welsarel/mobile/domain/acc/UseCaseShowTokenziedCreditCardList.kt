/*
 * Builds a display list of cards by combining the cards returned from the repository's
 * refreshSession call with a caller-supplied list of known tokens. run fetches the card list once
 * and remembers the platform of the first card whose token is known. It then keeps every
 * known-token card as an entry and appends cards from other platforms whose last four digits are
 * not already listed. perform only delegates to run, and the result is always Success.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UseCaseShowTokenziedCreditCardList @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<List<CreditCardPasarelaDepagoMerge>, UseCaseShowTokenziedCreditCardList.Params>() {

    override suspend fun perform(
        params: Params,
        scope: CoroutineScope
    ): Result<List<CreditCardPasarelaDepagoMerge>> = run(params)

    /**
     * Any non-Success result becomes an empty list, so run then returns Success with an empty list
     * rather than an error.
     */
    suspend fun getCreditCardList(): List<PaymentMethodRepoData> =
        when (val result = clubClienteRepository.refreshSession()) {
            is Result.Success -> result.data
            else -> emptyList()
        }

    /**
     * Function to merge lists, Payment Service List of cards and List of Credit Card tokens of position
     */
    suspend fun run(params: Params): Result<List<CreditCardPasarelaDepagoMerge>> {
        // Stays empty when no card token is known, so any card with a non-empty platform can be
        // appended below.
        var platform = ""

        val creditCardList = getCreditCardList()
        // Platform of the first card whose token is already known
        for (creditCard in creditCardList) {
            if (params.listCreditCardTokens.contains(creditCard.token)) {
                platform = creditCard.platform
                break
            }
        }

        // Keeps the repository order and marks these entries isFromPaymentService = false.
        val newList = creditCardList.mapNotNull {
            if (params.listCreditCardTokens.contains(it.token)) {
                CreditCardPasarelaDepagoMerge(
                    it.token, it.lastDigits,
                    it.expiryMonth, it.expiryYear, isFromPaymentService = false
                )
            } else {
                null
            }
        }.toMutableList()

        creditCardList.forEach {
            // Skips known tokens, null or empty tokens, and cards whose last four characters equal
            // the last four of any kept entry's cardNumber. For example, lastDigits "XXXX1234"
            // matches an entry ending "1234".
            if (it.token in params.listCreditCardTokens || it.token.isNullOrEmpty() ||
                newList.any { filterCcs ->
                    filterCcs.cardNumber.substring(filterCcs.cardNumber.length - 4, filterCcs.cardNumber.length) ==
                        it.lastDigits.substring(
                            (it.lastDigits.length) - 4,
                            it.lastDigits.length
                        )
                }
            ) {
                return@forEach
            }


            // Cards on the same platform as the first known card are never appended.
            if (platform != it.platform)
                // Appended with an empty token and isFromPaymentService = true.
                newList.add(
                    CreditCardPasarelaDepagoMerge(
                        "", it.lastDigits,
                        it.expiryMonth, it.expiryYear, isFromPaymentService = true
                    )
                )
        }

        return Result.Success(newList)
    }

    data class Params(val listCreditCardTokens: List<String>)
}
