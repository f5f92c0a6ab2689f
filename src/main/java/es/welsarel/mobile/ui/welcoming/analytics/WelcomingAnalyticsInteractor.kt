package es.welsarel.mobile.ui.welcoming.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Analytics of the welcome flow's pager, reported under WELCOMING.
 */
class WelcomingAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.WELCOMING

    /** One click of the flow: trackingType is the event's tag name, tagId the clicked element. */
    fun sendEvent(
        screenName: String,
        event: TagManagerEventCategory,
        action: TagManagerEventAction,
        label: String,
        value: String,
        tagId: String,
        trackingType: String
    ) {
        tagManagerProvider.trackEvent(trackingType, screenName, event, action, tagId, label, value, null, null, null, null, null)
    }
}
