/*
 * Gives the promotions detail screen its analytics interactor, passing the injected tag manager
 * provider straight to the shared base class.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PromotionsDetailAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Fixes the screen name that the inherited analytics calls report under.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PROMOTIONS_DETAIL

    companion object
}
