/*
 * Removes a stored credit card by its id and returns the refreshed card list as a Result. run
 * loads the loyalty card ids and the current cards at the same time and waits for both. It then
 * refuses the removal or calls removeCreditCard, and it turns every thrown exception into
 * Result.Error.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseRemoveCreditCard @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<List<PaymentMethodRepoData>, UseCaseRemoveCreditCard.Params>() {


    data class Params(val creditCardID: String)


    /**
     * A failed refresh or null data gives an empty list, so the id lookup in run finds nothing and
     * ends in an error.
     */
    private suspend fun getAllCreditCards(): List<PaymentMethodRepoData> {
        return when (val response = clubClienteRepository.refreshSession()) {
            is Result.Success -> response.data ?: emptyList()
            else -> emptyList()
        }
    }

    /**
     * A failure or null data gives an empty list, so no card counts as linked.
     */
    private suspend fun getPPMData(): List<String> =
        when (val response = clubClienteRepository.getLoyaltyCard()) {
            is Result.Success -> response.data?.map { it.cardID } ?: emptyList()
            else -> emptyList()
        }

    // On success the card list is fetched again so the caller gets the updated one.
    suspend fun removeCreditCard(
        data: PaymentMethodRepoData
    ): Result<List<PaymentMethodRepoData>> {
        // An Error from the removal is returned unchanged, and no refresh is attempted.
        return when (val response = clubClienteRepository.removeCreditCard(data)) {
            is Result.Success -> clubClienteRepository.refreshSession()
            is Result.Error -> response
        }
    }

    override suspend fun run(
        params: Params,
        coroutineScope: CoroutineScope
    ): Result<List<PaymentMethodRepoData>> {
        return try {
            // Both requests start before either is awaited, so they run at the same time.
            val listCardIdFromAsync = coroutineScope.async { getPPMData() }
            val listCreditCardsAsync = coroutineScope.async { getAllCreditCards() }
            val ppmCreditCardIds = listCardIdFromAsync.await()
            val creditCards = listCreditCardsAsync.await()
            val creditCardToRemove = creditCards.find {
                it.cardId == params.creditCardID
            }

            when {
                // An unknown id throws a bare Exception, which the catch below wraps.
                creditCardToRemove == null -> throw Exception()
                // For example, with loyalty ids ["A"], asking to remove card "A" is refused.
                ppmCreditCardIds.any { it == creditCardToRemove.cardId } ->
                    throw CreditLinkedToPPMException()

                else -> removeCreditCard(creditCardToRemove)
            }
        } catch (ex: Exception) {
            // Both the bare exception and CreditLinkedToPPMException come back here as an Error,
            // not rethrown.
            Result.Error(ex, null)
        }
    }
}
