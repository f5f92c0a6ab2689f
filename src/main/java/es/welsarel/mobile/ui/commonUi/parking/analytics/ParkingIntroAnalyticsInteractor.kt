package es.welsarel.mobile.ui.commonUi.parking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Reports analytics events for the parking intro screen, reusing the shared base interactor with
 * the PARKING screen name.
 */
class ParkingIntroAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PARKING
}
