/*
 * Ties the third step of the assistance request flow to analytics: the class gets an injected
 * ITagManagerProvider, passes it to BaseAnalyticsInteractor, and only names its screen.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ZenroTroAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * The only override; every other tracking behaviour comes from BaseAnalyticsInteractor.
     */
    override fun getScreen() = TagManagerScreenName.PMR_ASSISTANCE_REQUEST_THIRD_STEP

    companion object
}
