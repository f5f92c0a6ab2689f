/*
 * Sends parking-screen analytics through the inherited tag manager provider. Each tracking method
 * fires one click event in the PARKING category with a fixed event name and label. The last seven
 * arguments are null, except that trackAddAnotherPlate passes an empty string and true in two of
 * them.
 */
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

    /**
     * Reports PARKING as this interactor's screen; the methods below also pass that screen's name
     * explicitly.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PARKING

    fun trackAddAnotherPlate() {
        tagManagerProvider.trackEvent(
            "aspa_parking_añadirotramatricula",
            TagManagerScreenName.PARKING.screenName,
            TagManagerEventCategory.PARKING,
            TagManagerEventAction.CLICK,
            "añadir otra matricula",
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
    }

    fun trackTicketClick() {
        tagManagerProvider.trackEvent(
            "aspa_parking_clic_ticket",
            TagManagerScreenName.PARKING.screenName,
            TagManagerEventCategory.PARKING,
            TagManagerEventAction.CLICK,
            "ver ticket",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    fun trackPlateResult(ok: Boolean) {
        // The outcome is added to the label, so true and false give two different labels, ending
        // in ok or ko, under the same event name.
        val result = if (ok){"ok"} else "ko"
        tagManagerProvider.trackEvent(
            "aspa_parking_clic_matricula_tck_result",
            TagManagerScreenName.PARKING.screenName,
            TagManagerEventCategory.PARKING,
            TagManagerEventAction.CLICK,
            "añadir matricula $result",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

}
