package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Interactor que registra datos de analytics relativos a la pantalla de solicitud de asistencia PMR.
 */
class GestionReservaPmrAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * @see [BaseAnalyticsInteractor.getScreen]
     */
    override fun getScreen() = TagManagerScreenName.PMR_ASSISTANCE_REQUEST
}
