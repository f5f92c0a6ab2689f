/*
 * Defines the analytics used by the club registration screen. It reports that screen's name
 * through getScreen and sends one event with the result of a registration attempt.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class RegisterAccAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE_REGISTER

    /**
     * The Boolean is mapped to "ok" or "ko" and sent as the fifth argument. The event name, screen
     * name, category and action are fixed. The seven trailing arguments are always null.
     */
    fun trackRegistrationResult(success: Boolean) {
        val result = if (success) "ok" else "ko"
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_registro_resultado",
            getScreen().screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.REGISTRO,
            result,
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
