/*
 * Ties the Aena Market screen's analytics to the injected tag-manager provider through
 * `BaseAnalyticsInteractor`, and supplies `AENA_MARKET` as the screen name.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class AenaMarketAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.AENA_MARKET

    companion object
}
