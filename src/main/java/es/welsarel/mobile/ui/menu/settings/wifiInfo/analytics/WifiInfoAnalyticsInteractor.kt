/*
 * Ties the shared analytics interactor to the Wi‑Fi menu screen, passing the injected tag manager
 * provider to the base class and overriding only the screen name.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class WifiInfoAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Returns the same screen constant on every call and holds no state.
     */
    override fun getScreen() = TagManagerScreenName.MENU_WIFI
}
