package es.welsarel.mobile.ui.welcoming.airport.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Analytics of the airport page of the welcome flow, reported under WELCOMING_SELECT_AIRPORT.
 */
class WelcomingAirportAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.WELCOMING_SELECT_AIRPORT

    /** The airport button was tapped; the label is the airport shown on it (its OACI code). */
    fun trackAirportSelection(oaci: String) {
        tagManagerProvider.trackEvent(
            "aspa_bienvenida_seleccionar_aeropuerto",
            getScreen().screenName,
            TagManagerEventCategory.WELCOMING,
            TagManagerEventAction.CLICK,
            "seleccionar aeropuerto",
            oaci,
            "", null, null, null, null, null
        )
    }
}
