/*
 * Sends landing analytics events through the injected tag manager provider. getScreen reports the
 * screen of sectionConfig, which starts as the pets section.
 */
package es.welsarel.mobile.ui.landing.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class LandingAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Because this is mutable, one injected instance can report any section by reassigning it.
     */
    var sectionConfig: SectionConfig = SectionConfigs.petsSection

    override fun getScreen(): TagManagerScreenName = sectionConfig.screenName

    /** Sends one event of the section, with the custom parameters as its map. */
    fun trackEvent(
        action: TagManagerEventAction,
        label: String,
        customParams: HashMap<String, String>,
        eventName: String,
        screeName: String,
        eventCategory: TagManagerEventCategory
    ) {
        // The screen here is the screeName argument, not sectionConfig. Only name, screen,
        // category, action, label and the custom map are passed, and the six slots between stay
        // null.
        tagManagerProvider.trackEvent(eventName, screeName, eventCategory, action, label, null, null, null, null, null, null, customParams)
    }
}
