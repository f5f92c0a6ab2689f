package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ResumenCyviVanAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider): BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Tags every event from this interactor with the VIP lounges summary screen.
     */
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES_SUMMARY
    }

    companion object
}
