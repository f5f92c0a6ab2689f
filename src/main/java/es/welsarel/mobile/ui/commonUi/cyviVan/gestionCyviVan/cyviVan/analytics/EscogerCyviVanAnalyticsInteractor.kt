/*
 * Sends analytics for the lounge-list screen through the tag manager provider held by the base
 * class. trackScreen forwards one page view built from three screen names. trackBuyClick sends one
 * click event whose label depends on whether the purchase comes from cross-selling.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class EscogerCyviVanAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES_BUY
    }

    /** Page view of the lounge list, with its three levels of depth. */
    fun trackScreen(
        profundidad1: TagManagerScreenName,
        profundidad2: TagManagerScreenName,
        profundidad3: TagManagerScreenName,
        sendScreenView: Boolean
    ) {
        // With sendScreenView false the call sends nothing at all.
        if (sendScreenView) {
            // The three depths fill the first, third and sixth slots; the other slots stay null
            // and the final flag is false.
            tagManagerProvider.trackPageView(
                profundidad1.screenName, null, profundidad2.screenName, null, null,
                profundidad3.screenName, null, null, false
            )
        }
    }

    /**
     * The label is "comprar otra" when isFromCrossSelling is true and "comprar" otherwise; a null
     * airportCode is passed on as null.
     */
    fun trackBuyClick(airportCode: String?, isFromCrossSelling: Boolean) {
        tagManagerProvider.trackEvent(
            "aspa_funnelvip1_comprar",
            TagManagerScreenName.BUY_VIP_LOUNGE.screenName,
            TagManagerEventCategory.VIP_ROOM_STEP_ONE,
            TagManagerEventAction.CLICK,
            if (isFromCrossSelling) "comprar otra" else "comprar",
            airportCode,
            "",
            null,
            null,
            null,
            null,
            null
        )
    }

    companion object
}
