/*
 * Sends analytics events for the notifications settings screen through the tag manager provider
 * passed up to BaseAnalyticsInteractor. getScreen tells the base class which screen this
 * interactor belongs to, and trackNotificationSetting records one toggle change.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class NotificationsAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManagerProvider) {
    
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.NOTIFICATIONS
    }
    
    /**
     * Trackea cambios en los toggles de configuración de notificaciones
     */
    fun trackNotificationSetting(setting: String, enabled: Boolean) {
        // The flag becomes a Spanish yes/no word appended to the setting name, so setting "promos"
        // with enabled true gives the label "promos si".
        val value = if (enabled) "si" else "no"
        tagManagerProvider.trackEvent(
            "aspa_ajustes_notificaciones",
            TagManagerScreenName.NOTIFICATIONS.screenName,
            TagManagerEventCategory.SETTINGS,
            TagManagerEventAction.NOTIFICATIONS,
            "$setting $value",
            null, null, null, null, null, null, null
        )
    }

    companion object
}
