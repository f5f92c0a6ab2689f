package es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

import org.jetbrains.annotations.NotNull

class NotificationsAnalyticsInteractor @Inject constructor(
    @NotNull tagManagerProvider: ITagManagerProvider
): BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Ties this interactor to the notification list screen, the same screen
     * NotificationsInitCallback tracks its events against.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.NOTIFICATION_LIST

    companion object
}
