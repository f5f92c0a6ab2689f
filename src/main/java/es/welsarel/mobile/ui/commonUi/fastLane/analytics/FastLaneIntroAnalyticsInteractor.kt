/*
 * Sends fast lane click events to the tag manager, tagged with the FASTLANE screen name that
 * getScreen supplies.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class FastLaneIntroAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider):BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.FASTLANE

    fun trackClickEvent(category: TagManagerEventCategory, action: TagManagerEventAction, name: String, callToAction: String) {
        // Only the first five trackEvent arguments carry data, and the remaining seven are passed
        // as null, using the provider the base class keeps from the constructor.
        tagManagerProvider.trackEvent(name, getScreen().screenName, category, action, callToAction, null, null, null, null, null, null, null)
    }

    companion object
}
