/*
 * Sends analytics for the flight-information screen through the tag manager provider held by the
 * base class. The screen is identified as INFO_FLIGHTS. Page views carry a departures or arrivals
 * label, chosen by the isDepartures flag. Filter clicks go out as events with a fixed event name,
 * the INFOVUELOS category and the CLICK action.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class InfoVuelosAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(
        tagManagerProvider
    ) {

    /**
     * This fixes the screen to INFO_FLIGHTS, while trackScreen reports whatever screen name its
     * caller passes.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.INFO_FLIGHTS

    /** Sends the page view of the screen, labelled with the side shown (departures or arrivals). */
    fun trackScreen(screenName: TagManagerScreenName, includeAirport: Boolean, isDepartures: Boolean) {
        tagManagerProvider.trackPageView(
            screenName.screenName, null, null, null, null,
            if (isDepartures) "salidas" else "llegadas", null, null, false
        )
    }

    /**
     * value is forwarded unchanged and may be null. For example, isDepartures false and result
     * true give the label "llegadas filtrar ok".
     */
    fun trackFilterClick(value:String?, isDepartures: Boolean, result:Boolean) {
        // Label: "<salidas|llegadas> filtrar <ok|ko>"
        tagManagerProvider.trackEvent(
            "aspa_infovuelos_clic_sal_lleg_filtrar",
            TagManagerScreenName.INFO_FLIGHTS.screenName,
            TagManagerEventCategory.INFOVUELOS,
            TagManagerEventAction.CLICK,
            "${if(isDepartures) "salidas" else "llegadas"} filtrar ${if(result) "ok" else "ko"}",
            value,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
