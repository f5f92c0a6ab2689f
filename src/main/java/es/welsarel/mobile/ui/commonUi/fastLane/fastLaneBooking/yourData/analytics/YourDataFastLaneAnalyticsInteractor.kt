/*
 * Reports this screen's analytics through the shared tag manager provider. getScreen names the
 * personal data screen, and trackResumenClick sends one fixed click event for the summary button.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class YourDataFastLaneAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.FASTLANE_PERSONAL_DATA

    /**
     * Called from OBTENER_DATOS_LAMBDA on every continue tap, whether or not the forms pass
     * validation.
     */
    fun trackResumenClick() {
        tagManagerProvider.trackEvent(
            "aspa_funnelfastlane2_verresumen",
            TagManagerScreenName.BUY_FASTLANE.screenName,
            TagManagerEventCategory.FAST_LANE_STEP_TWO_YOUR_DATA,
            TagManagerEventAction.CLICK,
            "ver resumen",
            null,
            "",
            true, null, null, null, null
        )
    }

    companion object
}
