/*
 * Analytics interactor for the cross-selling lounge screen, built by injection with a tag manager
 * provider that it passes to the base class; it adds no events of its own and only reports
 * VIP_LOUNGES_BUY as its screen.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class CrossSellingVipLoungeAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES_BUY
    }

    companion object
}
