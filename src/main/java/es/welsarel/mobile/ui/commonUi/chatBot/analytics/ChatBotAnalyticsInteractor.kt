/*
 * Supplies the shared analytics base with its injected tag manager provider and a fixed screen
 * name.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ChatBotAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Always HOME; the chat bot reports under that screen rather than one of its own.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.HOME
}
