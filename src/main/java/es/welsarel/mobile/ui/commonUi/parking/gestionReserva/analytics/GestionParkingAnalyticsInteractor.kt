/*
 * Sends parking-screen analytics. The class hands the injected tag manager provider to its base
 * class and reports PARKING as its screen. Its one event records how the user answered the
 * leave-the-booking dialog.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class GestionParkingAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.PARKING
    }

    /** The answer to the leave-the-booking dialog: abandoned or stayed. */
    fun trackEventDialogCancelOperationParking(abandon: Boolean) {
        // The screen name comes from getScreen, so this event is always tagged PARKING. The label
        // is "abandonar" when abandon is true and "cancelar" otherwise. The seven trailing fields
        // are all null.
        tagManagerProvider.trackEvent(
            "aspa_parking_clic_abandonar_reserva", getScreen().screenName, TagManagerEventCategory.PARKING,
            TagManagerEventAction.CLICK, if (abandon) "abandonar" else "cancelar", null, null, null, null, null, null, null,
        )
    }

    companion object
}
