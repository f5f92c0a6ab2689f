/*
 * Gives BaseAnalyticsInteractor the injected tag manager provider and returns the VIP lounges
 * screen name from getScreen.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class CyviVanIntroHomeAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    companion object {}

    override fun getScreen(): TagManagerScreenName =
        TagManagerScreenName.VIP_LOUNGES
}
