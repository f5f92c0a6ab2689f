/*
 * Sends parking-screen analytics events through the tag manager provider. Each public method fixes
 * an event name and a label and hands them to trackClick, which adds the screen name from
 * getScreen, the PARKING category and the CLICK action.
 */
package es.welsarel.mobile.ui.commonUi.parking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class ParkingIntroAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PARKING

    fun trackBuyParkingClick() = trackClick("aspa_parking_clic_reservar", "reservar parking")

    fun trackAddBookingClick() = trackClick("aspa_parking_clic_anadir_reserva", "anadir reserva")

    fun trackManageBookingClick() = trackClick("aspa_parking_clic_gestionar_reserva", "gestionar reserva")

    fun trackShowMapClick() = trackClick("aspa_parking_clic_ver_mapa", "ver mapa")

    fun trackViewExistingBookingClick() = trackClick("aspa_parking_clic_ver_reserva", "ver reserva")

    fun trackBookingNotFound() = trackClick("aspa_parking_reserva_no_encontrada", "reserva no encontrada")

    /**
     * Every event goes out with the CLICK action, including the booking-not-found one, and the
     * seven trailing parameters are left null.
     */
    private fun trackClick(eventName: String, label: String) {
        // tagManagerProvider here resolves to the member inherited from BaseAnalyticsInteractor,
        // because the constructor parameter is not declared as a property.
        tagManagerProvider.trackEvent(
            eventName, getScreen().screenName, TagManagerEventCategory.PARKING, TagManagerEventAction.CLICK,
            label, null, null, null, null, null, null, null,
        )
    }
}
