/*
 * Handles the pagar button. When the current-user lookup succeeds, the purchase goes ahead only if
 * all six listed communication consents are present; otherwise the progress indicator is hidden
 * and the consent list is posted to salesLiveData. When that lookup fails, the account check on
 * emailCyviVan chooses between posting the consents and one of two generic errors.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

internal suspend fun ResumenCyviVanViewModel.onPagarButton() {
        val userTokenEval = clubClienteRepository.getCurrentUser()
        if (userTokenEval is Result.Success<*>) {
            // The success data is cast to List<ConsentType> and copied into cardList, which the
            // containsAll check then reads.
            cardList = (userTokenEval.data as List<ConsentType>).toMutableList()
            if (cardList.containsAll(
                    listOf(
                        ConsentType.THIRD_PARTIES_COMMUNICATIONS,
                        ConsentType.PARKING_COMMUNICATIONS,
                        ConsentType.VIP_SERVICES_COMMUNICATIONS,
                        ConsentType.MARKET_PLACE_COMMUNICATIONS,
                        ConsentType.AENA_CLUB_COMMUNICATIONS,
                        ConsentType.SURVEYS_COMMUNICATIONS
                    )
                )
            ) {
                callComprarCyviVan()
            } else {
                postUiModel(showProgress = false)
                salesLiveData.postValue(Event(clubClienteRepository.getCommunicationConsents()))
            }
        } else {
            val userHasAccountEval = clubClienteRepository.getAccountByToken(uiObservable.emailCyviVan ?: "")
            // A failed account lookup shows the first error. A true result posts the consents, as
            // the incomplete-consent branch does. A false result shows a different error.
            if (userHasAccountEval !is Result.Success<*>) {
                postUiModel(showGenericError = Event(2132019527))
            } else if (userHasAccountEval.data as Boolean) {
                postUiModel(showProgress = false)
                salesLiveData.postValue(Event(clubClienteRepository.getCommunicationConsents()))
            } else {
                postUiModel(showGenericError = Event(2132017988))
            }
        }
    }
