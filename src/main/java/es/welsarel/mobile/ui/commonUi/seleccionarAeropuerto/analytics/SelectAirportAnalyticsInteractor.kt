/*
 * Sends one analytics event when the user picks an airport, with the event name, screen, category,
 * action, label and airport code chosen by how the airport was picked: by location, from recent
 * searches, or from the list. The provider is inherited from BaseAnalyticsInteractor, which this
 * class reaches through its tagManagerProvider.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.analytics

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class SelectAirportAnalyticsInteractor  @Inject constructor(
  tagManagerProvider: ITagManagerProvider
): BaseAnalyticsInteractor(tagManagerProvider) {

  /**
   * The screen reported here stays SELECT_AIRPORT, even though the FROM_LIST event below sends the
   * INFO_FLIGHTS screen name in its own payload.
   */
  override fun getScreen(): TagManagerScreenName = TagManagerScreenName.SELECT_AIRPORT

  /**
   * The airport may be null. In that case the location and recent events send a null airport code,
   * and the list event sends an empty string.
   */
  fun dataMarker(airport: Airport?, itemType: SelectAirportViewModel.ItemType) {
    val eventName: String
    val screenName: String
    val eventCategory: TagManagerEventCategory
    val eventAction: TagManagerEventAction
    val eventLabel: String
    val airportName: String?

    when (itemType) {
      SelectAirportViewModel.ItemType.GPS_AIRPORT -> {
        eventName = "aspa_infovuelos_activar_ubicacion"
        airportName = airport?.oaci
        screenName = TagManagerScreenName.SELECT_AIRPORT.screenName
        eventCategory = TagManagerEventCategory.INFOVUELOS
        eventAction = TagManagerEventAction.ACTIVATE
        eventLabel = "ubicacion"
      }
      SelectAirportViewModel.ItemType.RECENT_AIRPORT -> {
        eventName = "aspa_infovuelos_busqueda_reciente"
        airportName = airport?.oaci
        screenName = TagManagerScreenName.SELECT_AIRPORT.screenName
        eventCategory = TagManagerEventCategory.INFOVUELOS
        eventAction = TagManagerEventAction.FIND_RECENT
        // The name and airport code are joined with a space; a null airport gives the text "null
        // null" through the string template.
        eventLabel = "${airport?.name} ${airport?.codigoAeropuerto}"
      }
      SelectAirportViewModel.ItemType.FROM_LIST -> {
        eventName = "aspa_infovuelos_busqueda_eligetuaeropuerto"
        airportName = airport?.oaci ?: ""
        screenName = TagManagerScreenName.INFO_FLIGHTS.screenName
        eventCategory = TagManagerEventCategory.INFOVUELOS
        eventAction = TagManagerEventAction.CLICK
        eventLabel = airport?.name ?: ""
      }
    }

    // The two calls differ only in the seventh argument, which is an empty string for list picks
    // and null for the other types.
    if (itemType == SelectAirportViewModel.ItemType.FROM_LIST) {
      // Selections from the list also send an empty value for the next field
      tagManagerProvider.trackEvent(
          eventName,
          screenName,
          eventCategory,
          eventAction,
          eventLabel,
          airportName,
          "",
          null,
          null,
          null,
          null,
          null
      )
    } else {
      tagManagerProvider.trackEvent(
          eventName,
          screenName,
          eventCategory,
          eventAction,
          eventLabel,
          airportName,
          null,
          null,
          null,
          null,
          null,
          null
      )
    }
  }

  companion object
}
