/*
 * Gives the shared analytics base class the fast lane order summary screen name; the tag manager
 * provider is injected and passed straight to the base class.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class FastLaneOrderSummaryAnalyticsInteractor  @Inject internal constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Fixed value, so every instance reports the same screen.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.FASTLANE_SUMMARY

    companion object
}
