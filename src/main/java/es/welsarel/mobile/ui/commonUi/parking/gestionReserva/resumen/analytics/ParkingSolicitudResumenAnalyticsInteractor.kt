/*
 * Builds the parking summary screen's analytics events and sends them through the
 * tagManagerProvider inherited from BaseAnalyticsInteractor. The four click methods all go through
 * trackClick, which fixes the screen from getScreen, the PARKING category and the CLICK action.
 * Each of them differs only in its event name, label and optional extra label. The pop-up method
 * instead takes the screen, category, action and pop-up flag from its caller and fixes only the
 * event name.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ParkingSolicitudResumenAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Only trackClick reads this; trackClicksEventAnalytics reports whatever screen its caller
     * passes in.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PARKING_SUMMARY

    fun trackFinalPayClick() = trackClick("aspa_parking_clic_pagar", "pagar", null)

    fun trackAnotherCardClick() = trackClick("aspa_parking_clic_otra_tarjeta", "otra tarjeta", null)

    /** The flight number goes with the funnel step as its extra label. */
    fun trackFunnelParkingPay(numVuelo: String?) = trackClick("aspa_funnelparking_pagar", "pagar", numVuelo)

    /**
     * Same event-name prefix as the pay step, but labelled "reservar".
     */
    fun trackFunnelParkingBook(numVuelo: String?) = trackClick("aspa_funnelparking_reservar", "reservar", numVuelo)

    /** A click in the booking's final pop-up, with the flight number as its extra label. */
    fun trackClicksEventAnalytics(
        state: TagManagerScreenName,
        category: TagManagerEventCategory,
        action: TagManagerEventAction,
        label: String,
        customDimension64: String?,
        isPopUp: Boolean,
    ) {
        // customDimension64 fills the slot where trackClick puts its extra label, and isPopUp
        // fills the next slot, which trackClick leaves null.
        tagManagerProvider.trackEvent(
            "aspa_parking_clic_popup_reserva", state.screenName, category, action,
            label, null, customDimension64, isPopUp, null, null, null, null,
        )
    }

    private fun trackClick(eventName: String, label: String, extraLabel: String?) {
        tagManagerProvider.trackEvent(
            eventName, getScreen().screenName, TagManagerEventCategory.PARKING, TagManagerEventAction.CLICK,
            label, null, extraLabel, null, null, null, null, null,
        )
    }

    companion object {}


}
