/*
 * Chooses whether trip items load as logged in or logged out. When the local check says the user
 * is logged in, a club-client verification runs through the repository's social login, and its
 * callback picks the mode. Otherwise items load as logged out right away.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.utils.event.Event

internal suspend fun MisViajesViewModel.getListItems() {
    val isUserLogged = checkIsUserLogged()
    if (isUserLogged) {
        val onVerifyClubClientCallBack = object : BaseSocialLogin.OnVerifyClubClientCallBack {

            override fun onVerifyClubClientSuccess(result: Result<*>) {
                val cause = (result as Result.Error).exception.cause
                // Without network the logged state is kept; any other failure loads as logged out
                if ((cause as? GigyaExceptions) == GigyaExceptions.NoNetworkError) {
                    loadItems(isUserLogged)
                } else {
                    loadItems(false)
                    airportEvent.postValue(Event(0))
                }
            }

            override fun onVerifyClubClientError(result: Result<*>) {
                loadItems(true)
            }
        }

        // In the logged-in branch, loading waits for one of the callbacks above instead of
        // happening here.
        clubClienteRepository.socialLogin(onVerifyClubClientCallBack, false)
    } else {
        loadItems(false)
    }
}
