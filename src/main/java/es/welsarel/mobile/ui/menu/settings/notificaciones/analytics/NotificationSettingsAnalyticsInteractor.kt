/*
 * Sends notification settings analytics: it reports NOTIFICATIONS as its screen and records an
 * event when a notification toggle is switched on.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

/**
 * Implementación de [BaseAnalyticsInteractor] para el analytics de la configuración de notificaciones
 */
class NotificationSettingsAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.NOTIFICATIONS

    /**
     * Only the enabled case is tracked, so a toggle switched off sends nothing. The label is
     * passed on as given, even when it is null.
     */
    fun trackNotificationToggle(label: String?, enabled: Boolean) {
        if (enabled) {
            // Category SETTINGS and action CLICK are fixed, and the seven trailing optional
            // arguments are all passed as null.
            tagManagerProvider.trackEvent(
                "aspa_notificacionesactivadas",
                TagManagerScreenName.NOTIFICATIONS.screenName,
                TagManagerEventCategory.SETTINGS,
                TagManagerEventAction.CLICK,
                label,
                null, null, null, null, null, null, null)
        }
    }
}
