/*
 * Sends analytics for the VIP lounge summary screen through the tag manager provider held by
 * BaseAnalyticsInteractor. getScreen reports the summary screen name, while
 * onBuyVipLoungeOperationLevel tags its events with the buy screen instead. Instances are built by
 * the injector through the annotated constructor.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ResumenCyviVanAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider): BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES_SUMMARY
    }

    /**
     * A step of the VIP lounge purchase funnel, tagged with the BUY_VIP_LOUNGE screen.
     */
    fun onBuyVipLoungeOperationLevel(
        category: TagManagerEventCategory,
        action: TagManagerEventAction,
        eventName: String,
        label: String
    ) {
        // Only the event name, buy screen name, category, action and label vary. The other seven
        // arguments are constants whose meaning is set by ITagManagerProvider.trackEvent.
        tagManagerProvider.trackEvent(
            eventName,
            TagManagerScreenName.BUY_VIP_LOUNGE.screenName,
            category,
            action,
            label,
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
    }

    companion object
}
