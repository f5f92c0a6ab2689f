/*
 * Sends the click events of the chosen-lounge screen through the base class's tag manager
 * provider. Each event is a single trackEvent call with action CLICK, and the airport code is
 * passed through unchanged, null included. The continue click uses the funnel category
 * VIP_ROOM_STEP_ONE under the BUY_VIP_LOUNGE screen name, while the access-count and availability
 * events use VIP_ROOM under VIP_LOUNGES_BUY. The availability events share the private
 * trackVipRoomClick helper, so only their id and label differ.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics

import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class SalaVipEscogidaAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * This is the screen reported to the base class, the same one the other lounge interactors
     * report; the events below pass their screen names explicitly.
     */
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.VIP_LOUNGES_BUY
    }

    /**
     * Unlike the other events here, this one passes an empty string instead of null as the seventh
     * argument, the same as the buy click on the lounge list.
     */
    fun trackContinueClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            "aspa_funnelvip1_continuar",
            TagManagerScreenName.BUY_VIP_LOUNGE.screenName,
            TagManagerEventCategory.VIP_ROOM_STEP_ONE,
            TagManagerEventAction.CLICK,
            "continuar",
            airportCode,
            "",
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Opening the access-count selector. The continue and modify events below use exactly this
     * argument layout and differ only in id and label.
     */
    fun trackSelectAccessCountClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            "aspa_cyvivan_clic_selec_numero_accesos",
            TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            TagManagerEventCategory.VIP_ROOM,
            TagManagerEventAction.CLICK,
            "seleccionar n de accesos",
            airportCode,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    fun trackAccessCountContinueClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            "aspa_cyvivan_clic_selec_n_accesos_cont",
            TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            TagManagerEventCategory.VIP_ROOM,
            TagManagerEventAction.CLICK,
            "seleccionar n de accesos continuar",
            airportCode,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    fun trackAccessCountModifyClick(airportCode: String?) {
        tagManagerProvider.trackEvent(
            "aspa_cyvivan_clic_selec_n_accesos_modif",
            TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            TagManagerEventCategory.VIP_ROOM,
            TagManagerEventAction.CLICK,
            "seleccionar n de accesos modificar",
            airportCode,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    // Availability check of a dynamic lounge, and the two answers to its alert: same generic
    // VIP_ROOM category as the access-count events.
    fun sendCheckAvailabilityClick(product: CyviVanProducto) =
        trackVipRoomClick("aspa_cyvivan_clic_consultar_disponibilidad", "consultar disponibilidad", product.airport?.oaci)

    fun continueFromAvailabilityAlert(airportCode: String?) =
        trackVipRoomClick("aspa_cyvivan_clic_alerta_disponibilidad_cont", "alerta disponibilidad continuar", airportCode)

    fun cancelFromAvailabilityAlert(airportCode: String?) =
        trackVipRoomClick("aspa_cyvivan_clic_alerta_disponibilidad_canc", "alerta disponibilidad cancelar", airportCode)

    /**
     * Fixes the screen name, category and action, and leaves every slot after the airport code
     * null. sendCheckAvailabilityClick takes the code from product.airport?.oaci, so a product
     * with no airport sends null.
     */
    private fun trackVipRoomClick(id: String, label: String, airportCode: String?) {
        tagManagerProvider.trackEvent(
            id,
            TagManagerScreenName.VIP_LOUNGES_BUY.screenName,
            TagManagerEventCategory.VIP_ROOM,
            TagManagerEventAction.CLICK,
            label,
            airportCode,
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
