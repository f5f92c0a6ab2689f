/*
 * Gives the shared analytics base class the accessibility screen name, so tracking there is filed
 * under that screen.
 */
package es.welsarel.mobile.ui.menu.accessibility

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class AccessibilityAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * The base class reads this; it returns the fixed ACCESSIBILITY value every time.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.ACCESSIBILITY
}
