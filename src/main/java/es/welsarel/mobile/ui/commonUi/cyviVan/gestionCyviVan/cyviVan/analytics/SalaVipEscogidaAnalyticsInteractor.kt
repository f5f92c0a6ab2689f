package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class SalaVipEscogidaAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES_BUY
    }

    /**
     * Funnel step-one event, tagged with BUY_VIP_LOUNGE and an extra empty trailing argument,
     * unlike the access-count events below.
     */
    fun trackContinueClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            id = "aspa_funnelvip1_continuar",
            screenName = TagManagerScreenName.BUY_VIP_LOUNGE.screenName,
            eventCategory = TagManagerEventCategory.VIP_ROOM_STEP_ONE,
            eventAction = TagManagerEventAction.CLICK,
            eventLabel = "continuar",
            dimension5 = airportCode,
            ""
        )
    }

    /**
     * The three access-count events share the generic VIP_ROOM category and the VIP_LOUNGES_BUY
     * screen, and differ only in id and label.
     */
    fun trackSelectAccessCountClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            id = "aspa_cyvivan_clic_selec_numero_accesos",
            screenName = TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            eventCategory = TagManagerEventCategory.VIP_ROOM,
            eventAction = TagManagerEventAction.CLICK,
            eventLabel = "seleccionar n de accesos",
            dimension5 = airportCode
        )
    }

    /**
     * Sent when the user confirms the chosen number of accesses.
     */
    fun trackAccessCountContinueClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            id = "aspa_cyvivan_clic_selec_n_accesos_cont",
            screenName = TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            eventCategory = TagManagerEventCategory.VIP_ROOM,
            eventAction = TagManagerEventAction.CLICK,
            eventLabel = "seleccionar n de accesos continuar",
            dimension5 = airportCode
        )
    }

    /**
     * Sent when the user goes back to change the chosen number of accesses.
     */
    fun trackAccessCountModifyClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            id = "aspa_cyvivan_clic_selec_n_accesos_modif",
            screenName = TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            eventCategory = TagManagerEventCategory.VIP_ROOM,
            eventAction = TagManagerEventAction.CLICK,
            eventLabel = "seleccionar n de accesos modificar",
            dimension5 = airportCode
        )
    }

    companion object
}
