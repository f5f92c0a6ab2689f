/*
 * Passes the tag manager provider to the shared analytics base and sets the promotions filters
 * screen as the screen it reports.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PromotionsFilterAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PROMOTIONS_FILTERS

    companion object
}
