/*
 * Injects a tag manager provider, keeps it private, passes it to BaseAnalyticsInteractor and
 * overrides getScreen with one fixed screen name.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PmrVueloEncontradoAnalyticsInteractor @Inject constructor(
    private val tagManager: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManager) {

    /**
     * Same constant as PmrBuscarVueloAnalyticsInteractor, so both interactors report the second
     * request step.
     */
    override fun getScreen(): TagManagerScreenName =
        TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP

}
