/*
 * Sends Tag Manager events for the pay-by-plate screen. Each public method gives a fixed event
 * name and action text to track. track adds the screen name, the MY_PLATES category and the CLICK
 * action.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class AddPaymentWithVehiclePlatesAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Every event sent through track uses this screen name.
     */
    override fun getScreen(): TagManagerScreenName =  TagManagerScreenName.CLUB_CLIENTE_MY_VEHICLE_PLATES

    /**
     * A save click has no extra label, so null is passed.
     */
    fun trackAddPPMClick() = track("aspa_parking_pagar_por_matricula_guardar", "guardar ppm", null)

    /** The airport's OACI code goes in the label, when there is one. */
    fun trackPPMEdited(oaci: String?) = track("aspa_parking_pagar_por_matricula_resultado", "ppm editado", oaci)

    /**
     * It uses the same event name as trackPPMEdited, and only the action text tells an added entry
     * from an edited one.
     */
    fun trackPPMAdded(oaci: String?) = track("aspa_parking_pagar_por_matricula_resultado", "ppm anadido", oaci)

    /**
     * eventLabel and label go in as the fifth and sixth arguments, and the six trailing arguments
     * are always null here.
     */
    private fun track(eventName: String, eventLabel: String, label: String?) {
        tagManagerProvider.trackEvent(
            eventName,
            getScreen().screenName,
            TagManagerEventCategory.MY_PLATES,
            TagManagerEventAction.CLICK,
            eventLabel,
            label,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    companion object
}
