package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Pantalla de resumen PMR (4 paso).
 */
class PmrResumenAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    companion object {}

    /**
     * Events from this interactor are reported under the fourth step of the assistance request.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PMR_ASSISTANCE_REQUEST_FOURTH_STEP
}
