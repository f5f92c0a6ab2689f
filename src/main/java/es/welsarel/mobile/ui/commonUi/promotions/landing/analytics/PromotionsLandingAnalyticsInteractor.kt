/*
 * Reports promotion-landing analytics events through the injected tag manager provider, each
 * tagged with the PROMOTIONS screen name returned by getScreen; its one event records a promotion
 * being marked as favourite.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class PromotionsLandingAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen() = TagManagerScreenName.PROMOTIONS

    /** A promotion marked as favourite, labelled with the tab it was marked on and its title. */
    fun trackFavoriteAnalyticsEvent(isLeftTab: Boolean, title: String?) {
        tagManagerProvider.trackEvent(
            "aspa_promociones_favorito",
            getScreen().screenName,
            TagManagerEventCategory.PROMOTIONS,
            TagManagerEventAction.CLICK,
            "${if (isLeftTab) "aeropuerto" else "nacionales"} ${title.orEmpty()}",
            null, null, null, null, null, null, null
        )
    }
}
