/*
 * Starts paying the ticket with the paymentGatewayData stored by onCreateTicket. Without
 * communication consents, the payment gateway argument is posted directly. With consents, the
 * tokens of the signed card references are resolved into a list of saved cards for the user to
 * choose from. Either way, the UI state is reset on the main dispatcher at the end.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.withContext

internal suspend fun ParkingTicketViewModel.payTicketCoroutine() {

    if (!clubClienteRepository.getCommunicationConsents()) {

        paymentArgumentLiveData.postValue(
            Event(
                PasarelaDePagoArgument(
                    pasarelaDePago = paymentGatewayData
                )
            )
        )
    } else {
        // Tokens keep the order of cardRefsSignInfo. An empty list still reaches the use case.
        val tokenList = paymentGatewayData.cardRefsSignInfo.map { it.token }
        val params = UseCaseShowTokenziedCreditCardList.Params(tokenList)
        // Any result other than Success falls back to the plain payment gateway, so the user can
        // still pay without the card picker.
        when (val response = getTokenizedCreditCardsUseCase.run(params)) {
            is Result.Success -> {
                val cardList = MultipleCreditCardUIModel.fromMerges(response.data)
                navigationLiveData.postValue(
                    Event(
                        cardList
                    )
                )
            }

            else ->
                paymentArgumentLiveData.postValue(
                    Event(
                        PasarelaDePagoArgument(
                            pasarelaDePago = paymentGatewayData
                        )
                    )
                )
        }
    }


    withContext(coroutineDispatcher.main) {
        updateUiState(false)
    }


}
