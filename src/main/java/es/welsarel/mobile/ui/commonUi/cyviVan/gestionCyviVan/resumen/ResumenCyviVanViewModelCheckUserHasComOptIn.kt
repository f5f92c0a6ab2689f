/*
 * Checks a commercial consent and whether emailCyviVan has an account. It posts Event(0) to
 * bookingLiveData when the consent is granted but no account is confirmed, and then always hides
 * the progress indicator.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobile.domain.UseCaseGetCommercialConsent
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.data.Result

internal suspend fun ResumenCyviVanViewModel.checkUserHasComOptIn() {
        val commercialConsentEval = useCaseGetCommercialConsent.runSuspend(
            UseCaseGetCommercialConsent.Params(consentType = ConsentType.SERVICIOS_VIP_TERMS)
        )
        val hasAccountEval = clubClienteRepository.getAccountByToken(uiObservable.emailCyviVan ?: "")
        // Both lookups must finish first. A failed or false consent result never posts. A failed
        // account lookup counts the same as a false one.
        if (commercialConsentEval is Result.Success && commercialConsentEval.data &&
            (hasAccountEval !is Result.Success || !hasAccountEval.data)
        ) {
            bookingLiveData.postValue(Event(0))
        }
        postUiModel(showProgress = false)
    }
