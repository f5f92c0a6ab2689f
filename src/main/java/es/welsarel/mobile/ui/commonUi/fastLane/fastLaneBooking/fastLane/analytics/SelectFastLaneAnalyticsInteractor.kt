/*
 * Sends fast lane funnel events through the injected tag manager provider under the FASTLANE
 * screen; callers supply every field of each event themselves.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Interactor for FastLane selection screen analytics
 */
class SelectFastLaneAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.FASTLANE

    /** A step of the fast lane purchase funnel; the two contents go as its extra labels. */
    fun sendFastLaneEvent(
        eventName: String,
        screenName: String,
        eventCategory: TagManagerEventCategory,
        eventAction: TagManagerEventAction,
        eventLabel: String,
        eventContent: String?,
        eventContent2: String?,
    ) {
        // Arguments are positional: the five given fields fill the first five slots, the two
        // contents go to the seventh and ninth, and every other slot is sent as null.
        tagManagerProvider.trackEvent(
            eventName, screenName, eventCategory, eventAction, eventLabel,
            null, eventContent, null, eventContent2, null, null, null,
        )
    }

    companion object

}
