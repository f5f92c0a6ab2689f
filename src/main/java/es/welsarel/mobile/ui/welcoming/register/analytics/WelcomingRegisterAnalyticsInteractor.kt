/*
 * Supplies analytics for the register step of the welcoming flow by extending the shared base
 * interactor, which receives the injected tag manager provider and the screen name given below.
 */
package es.welsarel.mobile.ui.welcoming.register.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class WelcomingRegisterAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.WELCOMING_ACC

    /**
     * Reports the more-info tap as an internal link click under this fixed label, tied to the
     * screen returned by getScreen.
     */
    fun onMoreInfoClicked() = trackInternalLinkClick("mas informacion")
}
