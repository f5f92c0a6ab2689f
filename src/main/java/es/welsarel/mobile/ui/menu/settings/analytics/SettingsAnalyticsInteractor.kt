/*
 * Supplies SETTINGS as the screen name that BaseAnalyticsInteractor asks for through getScreen,
 * and passes the injected tag manager provider straight to that base class.
 */
package es.welsarel.mobile.ui.menu.settings.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class SettingsAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.SETTINGS

}
