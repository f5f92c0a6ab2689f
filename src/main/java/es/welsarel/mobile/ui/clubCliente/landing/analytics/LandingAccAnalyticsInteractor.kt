/*
 * Subclasses BaseAnalyticsInteractor, handing it the injected tag manager provider and overriding
 * getScreen to supply the CLUB_CLIENTE screen name.
 */
package es.welsarel.mobile.ui.clubCliente.landing.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class LandingAccAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Returns the same constant on every call, with no instance state involved.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE
}
