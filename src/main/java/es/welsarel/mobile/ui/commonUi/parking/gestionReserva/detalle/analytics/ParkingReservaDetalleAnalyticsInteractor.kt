package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

/**
 * Reports analytics events of the parking booking detail screen.
 */
class ParkingReservaDetalleAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.PARKING_DETAIL
    }

    /**
     * A click on an action of the booking detail, reported under the given screen with its label.
     */
    fun trackActionClickForDetailTravelScreen(screenName: TagManagerScreenName, label: String) {
        tagManagerProvider.trackEvent(
            "aspa_parking_clic_detalle_reserva",
            screenName.screenName,
            TagManagerEventCategory.PARKING,
            TagManagerEventAction.CLICK,
            label,
            null, null, null, null, null, null, null
        )
    }
}
