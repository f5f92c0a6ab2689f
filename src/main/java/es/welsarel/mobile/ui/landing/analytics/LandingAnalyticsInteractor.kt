package es.welsarel.mobile.ui.landing.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class LandingAnalyticsInteractor @Inject constructor(
    val tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Defaults to the pets section; the screen reported follows whichever config is assigned
     * before tracking.
     */
    var sectionConfig: SectionConfig = SectionConfigs.petsSection

    override fun getScreen(): TagManagerScreenName = sectionConfig.screenName
}
