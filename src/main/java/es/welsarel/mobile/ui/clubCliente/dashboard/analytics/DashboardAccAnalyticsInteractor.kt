package es.welsarel.mobile.ui.clubCliente.dashboard.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Analytics interactor for the Club Cliente dashboard; events sent through the base class are
 * attributed to the Club Cliente screen.
 */
class DashboardAccAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE

    companion object

}
