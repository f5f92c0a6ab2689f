/*
 * Sends analytics for the club-customer notifications screen. getScreen names the screen, and
 * trackCommunicationsSetting reports one communications toggle as a tracker event under the ACC
 * category and MY_ACCOUNT action, tagged with that screen name.
 */
package es.welsarel.mobile.ui.clubCliente.notifications.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class NotificationsAccAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE_NOTIFICATIONS

    /**
     * The label joins the option and the new state in Spanish. For option "email" and value false
     * it is "email no". Every argument after the label is passed as null.
     */
    fun trackCommunicationsSetting(option: String, value: Boolean){
            tagManagerProvider.trackEvent(
                "aspa_clubcliente_cuenta_comunicaciones",
                getScreen().screenName,
                TagManagerEventCategory.ACC,
                TagManagerEventAction.MY_ACCOUNT,
                "${option} ${if (value) "si" else "no"}",
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
    }

    companion object
}
