/*
 * Names the analytics screen for fast-lane booking. BaseAnalyticsInteractor does the tag-manager
 * sending, and this subclass only fixes getScreen to FASTLANE for every event it reports.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class GestionFastLaneAnalyiticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.FASTLANE

    companion object
}
