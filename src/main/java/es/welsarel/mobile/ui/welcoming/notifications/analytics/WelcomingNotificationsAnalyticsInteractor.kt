package es.welsarel.mobile.ui.welcoming.notifications.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 *  Interactor that sends the analytics data (Tag Manager here) of the
 *  welcoming notifications screen.
 */
class WelcomingNotificationsAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
): BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Fixes the screen name under which this interactor's base class reports events, so every
     * event from it is tagged as the welcoming notifications screen.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.WELCOMING_NOTIFICATIONS

    companion object
}
