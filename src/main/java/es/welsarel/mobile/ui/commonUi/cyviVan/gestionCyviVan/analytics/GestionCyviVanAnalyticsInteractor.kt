/*
 * Constructor-injected analytics interactor that tags its events with the VIP_LOUNGES screen name.
 * Its only behaviour is choosing that screen, and the rest comes from BaseAnalyticsInteractor.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class GestionCyviVanAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES
    }

    companion object
}
