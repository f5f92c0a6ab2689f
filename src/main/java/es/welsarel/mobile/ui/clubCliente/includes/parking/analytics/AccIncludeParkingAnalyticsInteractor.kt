package es.welsarel.mobile.ui.clubCliente.includes.parking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class AccIncludeParkingAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PARKING

    fun trackAddAnotherPlate() {
        // The unnamed null and empty string fill, in order, the two parameters after eventLabel.
        // Only this event sets manualEvent to true.
        tagManagerProvider.trackEvent(
            tagName = "aspa_parking_añadirotramatricula",
            screenName = TagManagerScreenName.PARKING.screenName,
            eventCategory = TagManagerEventCategory.PARKING,
            eventAction = TagManagerEventAction.CLICK,
            eventLabel = "añadir otra matricula",
            null,
            "",
            manualEvent = true
        )
    }

    fun trackPlateResult(ok: Boolean) {
        // The label becomes "añadir matricula ok" or "añadir matricula ko".
        val result = if (ok){"ok"} else "ko"
        // The parameters after the positional null keep their defaults here.
        tagManagerProvider.trackEvent(
            tagName = "aspa_parking_clic_matricula_tck_result",
            screenName = TagManagerScreenName.PARKING.screenName,
            eventCategory = TagManagerEventCategory.PARKING,
            eventAction = TagManagerEventAction.CLICK,
            eventLabel = "añadir matricula $result",
            null
        )
    }

}
