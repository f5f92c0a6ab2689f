/*
 * Reports the menu screen to analytics. getScreen gives the base class the MENU screen name, and
 * trackMenuEvent forwards menu events through the tag manager provider inherited from it.
 */
package es.welsarel.mobile.ui.menu.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class MenuAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.MENU

    /** A click on a menu entry, with the selected airport and the stopover airports. */
    fun trackMenuEvent(
        eventName: String,
        screenName: String,
        eventAction: TagManagerEventAction,
        eventLabel: String,
        aeroporto: String?,
        aeropuertosEscala: String
    ) {
        // The category is always MENU, and the last five trackEvent arguments are null. aeroporto
        // is forwarded as given, null included.
        tagManagerProvider.trackEvent(eventName, screenName, TagManagerEventCategory.MENU, eventAction, eventLabel, aeroporto, aeropuertosEscala, null, null, null, null, null)
    }

    companion object
}
