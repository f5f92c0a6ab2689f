/*
 * Supplies the analytics screen identity for the first step of the PMR assistance request, while
 * all tracking behaviour comes from BaseAnalyticsInteractor with the injected tag manager
 * provider.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PmrSolicitudNecesidadAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName =
        TagManagerScreenName.PMR_ASSISTANCE_REQUEST_FIRST_STEP
}
