/*
 * Turns taps on the home screen into tag manager click events. trackClick maps a HomeEvent to a
 * fixed tag name, screen name, category and label held in an EventConfig, then sends them with the
 * CLICK action and the caller's value. The other three public methods build a label from their
 * arguments and go through trackHomeClick, which sends HOME as both screen and category. No state
 * is kept between calls, so they can be made in any order.
 */
package es.welsarel.mobile.ui.home.analytics

import es.welsarel.mobile.ui.home.adapters.ExploraTuAeropuertoCategory
import es.welsarel.mobile.ui.home.HomeEvent
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * The constructor parameter is not stored as a property here, so tagManagerProvider in the methods
 * below refers to the member that BaseAnalyticsInteractor provides.
 */
class HomeAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Names HOME as this interactor's screen, but trackClick does not read it and picks its screen
     * name per event instead.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.HOME

    /**
     * value is passed through to trackEvent unchanged, and null is allowed. Only the HomeEvent
     * decides the tag, screen, category and label.
     */
    fun trackClick(value: String?, event: HomeEvent) {
        // The when has an else branch, so adding a new HomeEvent still compiles without a case
        // here. Such an event is then reported with the home planner tag and an empty label.
        val eventConfig = when (event) {
            // The four VIP service events share one tag, screen and category, and differ only in
            // their label.
            HomeEvent.SALAS_CLICK -> {
                EventConfig(
                    tagName = "aspa_serviciosvip_opciones",
                    screenName = TagManagerScreenName.VIP_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.VIP_SERVICES,
                    eventLabel = "salas vip")
            }

            HomeEvent.FAST_LANE_CLICK -> {
                EventConfig(
                    tagName = "aspa_serviciosvip_opciones",
                    screenName = TagManagerScreenName.VIP_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.VIP_SERVICES,
                    eventLabel = "fast lane")
            }

            HomeEvent.MEET_ASSIST_CLICK -> {
                EventConfig(
                    tagName = "aspa_serviciosvip_opciones",
                    screenName = TagManagerScreenName.VIP_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.VIP_SERVICES,
                    eventLabel = "meet & assist")
            }

            HomeEvent.PREMIUM_SERVICES_CLICK -> {
                EventConfig(
                    tagName = "aspa_serviciosvip_opciones",
                    screenName = TagManagerScreenName.VIP_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.VIP_SERVICES,
                    eventLabel = "servicio premium")
            }

            // The two market events share the market tag and category. Only their labels "food to
            // fly" and "shop to fly" tell them apart.
            HomeEvent.FOOD_TO_FLY_CLICK -> {
                EventConfig(
                    tagName = "aspa_aenamarket_opciones",
                    screenName = TagManagerScreenName.AENA_MARKET.screenName,
                    eventCategory = TagManagerEventCategory.AENA_MARKET,
                    eventLabel = "food to fly")
            }

            HomeEvent.SHOP_TO_FLY_CLICK -> {
                EventConfig(
                    tagName = "aspa_aenamarket_opciones",
                    screenName = TagManagerScreenName.AENA_MARKET.screenName,
                    eventCategory = TagManagerEventCategory.AENA_MARKET,
                    eventLabel = "shop to fly")
            }

            // The seven events from here to SEARCH_IN_YOUR_AIRPORT_CLICK all report the other
            // services tag, screen and category, each with its own label.
            HomeEvent.PASSENGER_INFO_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "informacion al pasajero")
            }

            HomeEvent.HAND_LUGGAGE_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "equipaje de mano")
            }

            HomeEvent.WIFI_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "wifi")
            }

            HomeEvent.LOST_ITEMS_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "objetos perdidos")
            }

            HomeEvent.AENA_PETS_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "aena pets")
            }

            HomeEvent.CONTACTS_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "contacto")
            }

            HomeEvent.SEARCH_IN_YOUR_AIRPORT_CLICK -> {
                EventConfig(
                    tagName = "aspa_otrosservicios_opciones",
                    screenName = TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                    eventCategory = TagManagerEventCategory.HOME_OTHER_SERVICES,
                    eventLabel = "busca en tu aeropuerto")
            }

            // The six events from here to RECONOCIMIENTO_CLICK report the home planner tag under
            // the HOME screen and category.
            HomeEvent.PMR_CLICK ->{
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "asistencia pmr")
            }

            // The label sent for this event is "travel", not a form of the event's name. Any
            // report that filters on this label must use that exact text.
            HomeEvent.AENA_CLUB_CLICK ->{
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "travel")
            }

            HomeEvent.PARKING_CLICK ->{
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "parking")
            }

            HomeEvent.MARKET_CLICK ->{
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "aena market")
            }

            HomeEvent.SERVICIOS_CLICK ->{
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "servicios vip")
            }

            HomeEvent.RECONOCIMIENTO_CLICK  ->{
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "reconocimiento facial")
            }

            else -> {
                // Reached by every HomeEvent not listed above. It reuses the home planner tag, and
                // the empty label is the only thing that sets it apart from the six named home
                // cases.
                EventConfig(
                    tagName = "aspa_home_planifica_tu_viaje_clic",
                    screenName = TagManagerScreenName.HOME.screenName,
                    eventCategory = TagManagerEventCategory.HOME,
                    eventLabel = "")
            }
        }


        // The remaining trailing empty string and five nulls are passed as the same fixed values
        // on every call. trackHomeClick repeats them, so a change to trackEvent's parameters must
        // be made in both places.
        tagManagerProvider.trackEvent(
            eventConfig.tagName,
            eventConfig.screenName,
            eventConfig.eventCategory,
            TagManagerEventAction.CLICK,
            eventConfig.eventLabel,
            value,
            "", null, null, null, null, null)

    }

    /**
     * Uses the enum constant's name in lower case as the label. For example, an entry named
     * PARKING would be sent as "parking". Renaming a constant therefore changes the reported
     * label.
     */
    fun trackExploreAirportButtonClick(oaci: String?, category: ExploraTuAeropuertoCategory) =
        trackHomeClick("aspa_home_explora_tu_aeropuerto_clic", category.name.lowercase(), oaci)

    /**
     * A null title becomes an empty label. For example, "Verano" is sent as "verano", and null is
     * sent as "".
     */
    fun trackPromoButtonClick(oaci: String?, title: String?) =
        trackHomeClick("aspa_home_promociones_clic", title?.lowercase().orEmpty(), oaci)

    /**
     * The label is sent exactly as given, with no lower-casing, and the value is always null.
     */
    fun trackInfoPromoButtonClick(label: String) = trackHomeClick("aspa_home_banner_info_clic", label, null)

    /**
     * Shared by the three methods above. It fixes the screen and category to HOME and the action
     * to CLICK, so only the tag, label and value vary between callers.
     */
    private fun trackHomeClick(tagName: String, label: String, value: String?) =
        tagManagerProvider.trackEvent(
            tagName,
            TagManagerScreenName.HOME.screenName,
            TagManagerEventCategory.HOME,
            TagManagerEventAction.CLICK,
            label,
            value,
            "", null, null, null, null, null)

    /**
     * Holds the per-event choices made in trackClick. screenName is stored as the plain string
     * taken from TagManagerScreenName, while eventCategory stays typed because trackEvent takes
     * the enum for that argument.
     */
    data class EventConfig(
        val tagName: String,
        val screenName: String,
        val eventCategory: TagManagerEventCategory,
        val eventLabel: String)
}
