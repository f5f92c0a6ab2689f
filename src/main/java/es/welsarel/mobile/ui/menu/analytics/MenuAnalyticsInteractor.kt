package es.welsarel.mobile.ui.menu.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class MenuAnalyticsInteractor @Inject constructor(
    protected tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Binds the shared analytics base to the menu screen, so every event it sends is tagged with
     * that screen name.
     */
    override val screen: TagManagerScreenName
        get() = TagManagerScreenName.MENU

    companion object
}
