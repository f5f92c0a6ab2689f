/*
 * Reports analytics for the club cliente login screen through the tag manager provider that the
 * constructor receives. Both the reported screen and the login result event use the
 * CLUB_CLIENTE_LOGIN screen.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class LoginAccAnalyticsInteractor @Inject constructor
    (tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName =
            TagManagerScreenName.CLUB_CLIENTE_LOGIN

    // Sends one fixed event name with the ACC category and the LOGIN action. The label is "ok"
    // when isOK is true and "ko" when it is false, and the eight trailing arguments are always
    // null.
    fun sendLoginResult(isOK: Boolean) {
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_login_inicio_resultado",
            TagManagerScreenName.CLUB_CLIENTE_LOGIN.screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.LOGIN,
            if (isOK) "ok" else "ko",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
