/*
 * Sends analytics events for the club account screen. getScreen names that screen for the base
 * class. The two track methods report the unsubscribe and logout choices, and each passes a fixed
 * event name, the screen's name, category ACC and action MY_ACCOUNT to the injected tag manager
 * provider. The isCancel flag picks the label that tells a confirmed choice from a cancelled one,
 * and every remaining argument is null.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class MyAccountMenuAccAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen() = TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT

    fun trackUnsubscribeEvent(isCancel:Boolean = false){
        // With isCancel true the label gets the cancel wording, so one event name covers both
        // outcomes and only the label tells them apart.
        val action= if (isCancel) "cancelar darme de baja" else "darme de baja"
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_cuenta",
            TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT.screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.MY_ACCOUNT,
            action,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

    }

    fun trackLogoutEvent(isCancel:Boolean = false){
        val action= if (isCancel) "cancelar cerrar sesion" else "cerrar sesion"
        // The event name differs from the unsubscribe event, while screen, category and action
        // stay the same.
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_cuenta_cerrar_sesion",
            TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT.screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.MY_ACCOUNT,
            action,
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
