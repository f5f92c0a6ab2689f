/*
 * Sends the notification list's analytics events through the inherited tag manager provider,
 * always under the screen name from getScreen. Both events are clicks in the notifications
 * category. One carries the tapped tab's name as its label, and the other sends no label.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

import org.jetbrains.annotations.NotNull

class NotificationsAnalyticsInteractor @Inject constructor(
    @NotNull tagManagerProvider: ITagManagerProvider
): BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Both tracking methods take their screen name from here, so changing it relabels every event
     * this class sends.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.NOTIFICATION_LIST

    // click en la pestaña de notificaciones o avisos
    fun sendTabClickEvent(tabName: String) {
        // The tab name is passed unchanged as the event's label, so callers decide how each tab is
        // named in analytics.
        tagManagerProvider.trackEvent(
            "aspa_notificaciones_clic_pestana", getScreen().screenName,
            TagManagerEventCategory.NOTIFICATIONS, TagManagerEventAction.CLICK,
            tabName, null, null, null, null, null, null, null,
        )
    }

    // click en un enlace del detalle de una notificación
    fun informeNotificationUrlClickActive() {
        // Nothing identifies which link was tapped; only the fact of the click is recorded.
        tagManagerProvider.trackEvent(
            "aspa_notificaciones_clic_enlace", getScreen().screenName,
            TagManagerEventCategory.NOTIFICATIONS, TagManagerEventAction.CLICK,
            null, null, null, null, null, null, null, null,
        )
    }

    companion object
}
