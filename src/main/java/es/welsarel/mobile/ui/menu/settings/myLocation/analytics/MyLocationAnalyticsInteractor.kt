/*
 * Supplies the analytics screen name for the location settings screen; everything else about
 * sending tags comes from BaseAnalyticsInteractor, which is built with the injected tag manager
 * provider.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class MyLocationAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider)
    : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.SETTINGS_LOCATION
    }

    companion object
}
