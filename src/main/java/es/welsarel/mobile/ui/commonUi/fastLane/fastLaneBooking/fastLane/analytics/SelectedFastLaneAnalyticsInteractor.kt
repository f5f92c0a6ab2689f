/*
 * Records how many fast lane accesses the user picked, sending one event with a fixed name, the
 * FASTLANE screen, the FAST_LANE category and the SELECT_N_ACCESS action.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Interactor for Selected FastLane (selected FastLane access) screen analytics
 */
class SelectedFastLaneAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.FASTLANE

    /**
     * The chosen count goes as the event label and the product id, possibly null, in the sixth
     * slot; the remaining six slots are null.
     */
    fun trackAccessSelection(accessNumber: String, productId: String?) {
        tagManagerProvider.trackEvent(
            EVENT_FAST_LANE_SELECCIONAR_N_ACCESOS,
            TagManagerScreenName.FASTLANE.screenName,
            TagManagerEventCategory.FAST_LANE,
            TagManagerEventAction.SELECT_N_ACCESS,
            accessNumber,
            productId,
            null, null, null, null, null, null
        )
    }

    private companion object {
        /**
         * Fixed event name sent with every access selection event.
         */
        const val EVENT_FAST_LANE_SELECCIONAR_N_ACCESOS = "aspa_fast_lane_seleccionar_n_accesos"
    }

}
