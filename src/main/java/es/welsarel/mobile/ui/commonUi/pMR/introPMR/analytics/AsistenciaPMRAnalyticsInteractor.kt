package es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Analytics for the assistance intro screen; every event it sends through the base class is tagged
 * with the screen set below.
 */
class AsistenciaPMRAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen() = TagManagerScreenName.PMR_ASSISTANCE
}
