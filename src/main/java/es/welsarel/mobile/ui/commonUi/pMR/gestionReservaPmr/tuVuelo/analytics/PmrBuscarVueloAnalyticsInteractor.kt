/*
 * Injects a tag manager provider, passes it to BaseAnalyticsInteractor and overrides getScreen
 * with one fixed screen name.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PmrBuscarVueloAnalyticsInteractor @Inject constructor(
    val tagManager: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManager) {

    /**
     * Returns the same constant on every call, and PmrVueloEncontradoAnalyticsInteractor returns
     * this value too.
     */
    override fun getScreen(): TagManagerScreenName =
        TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP

}
