/*
 * Sends analytics events through the tag manager provider for the screen
 * CLUB_CLIENTE_MY_ACCOUNT_MY_DATA. getScreen gives BaseAnalyticsInteractor the screen identity.
 * Each track method calls trackEvent on the inherited provider with a fixed event name, that
 * screen's name, the ACC category, the MY_ACCOUNT action and a fixed label, and passes null for
 * the seven trailing arguments.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class YourDataAccAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_MY_DATA

    /**
     * Sends one event on each call, with no deduplication, so calling it twice for one save
     * reports two saves.
     */
    fun trackSaveChanges() {
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_cuenta_guardar_cambios",
            TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_MY_DATA.screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.MY_ACCOUNT,
            "guardar cambios datos personales",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * The same call shape as trackSaveChanges, differing only in the event name and the label
     * literal.
     */
    fun trackReturnClick() {
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_cuenta_volver",
            TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_MY_DATA.screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.MY_ACCOUNT,
            "volver datos personales",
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
