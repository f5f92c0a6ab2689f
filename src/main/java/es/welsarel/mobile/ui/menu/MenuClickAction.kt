/*
 * Turns a tap on a menu entry into an analytics record and a LiveData event on MenuViewModel, with
 * the integer action choosing the branch. Every branch except EXTRA first logs a click with the
 * entry's label and the ICAO code of the selected airport. It then sets a visibility or navigation
 * LiveData. The airport map entry is different: it fetches the default airport on the IO
 * dispatcher and posts to one of two map LiveData. The view model creates one instance per menu
 * item, each fixed to one action.
 */
package es.welsarel.mobile.ui.menu

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.OriginFlow
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import kotlinx.coroutines.launch

// action selects which menu entry of the view model this click handles
class MenuClickAction(private val viewModel: MenuViewModel, private val action: Int): () -> Unit {
    /**
     * Runs on every click. An action outside 0..6 matches no branch, so nothing is tracked or
     * emitted.
     */
    override fun invoke() {
        with(viewModel) {
            // This is null while no airport has been selected, and the analytics call then
            // receives null as the airport code.
            val icao = selectedAirport.value?.oaci
            when (action) {
                PLAN_TRIP -> {
                    analytics.trackMenuEvent(
                        "planifica tu viaje".createAspaMenuString(),
                        TagManagerScreenName.MENU.screenName,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "planifica tu viaje",
                        aeroporto = icao,
                        aeropuertosEscala = ""
                    )
                    // The plan trip event is emitted only when an airport is selected. With none,
                    // the click is still tracked but nothing navigates.
                    selectedAirport.value?.let { airport ->
                        planTripEvent.value = Event(
                            PlanificaTuViajeArguments(
                                airportName = airport.name,
                                airportCode = airport.codigoAeropuerto,
                                airportServices = airport.servicesAirports,
                                isFrom = OriginFlow.MENU
                            )
                        )
                    }
                }
                AIRPORT_MAP -> {
                    analytics.trackMenuEvent(
                        "planos del aeropuerto".createAspaMenuString(),
                        TagManagerScreenName.MENU.screenName,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "planos del aeropuerto",
                        aeroporto = icao,
                        aeropuertosEscala = ""
                    )
                    // The repository call runs on the IO dispatcher, so results go out through
                    // postValue. The synchronous branches assign .value directly, which LiveData
                    // allows only on the main thread.
                    viewModelScope.launch(coroutineDispatcher.io) {
                        // The default airport from the repository is used here, not
                        // selectedAirport. Any non-Success result is ignored, so the click then
                        // has no visible effect.
                        when (val result = aeropuertosAenaRepository.getDefaultAirport()) {
                            is Result.Success -> {
                                // The airport's mapWithGeo flag decides which LiveData gets the
                                // event. Both send the airport code with a null poi.
                                if (result.data.mapWithGeo)
                                    mapWithGeoNavigation.postValue(Event(MapNavArguments(result.data.codigoAeropuerto, null)))
                                else
                                    mapNavigation.postValue(Event(MapNavArguments(result.data.codigoAeropuerto, null)))
                            }
                            else -> {}
                        }
                    }
                }
                PASSENGER_INFO -> {
                    analytics.trackMenuEvent(
                        "informacion al pasajero".createAspaMenuString(),
                        TagManagerScreenName.MENU.screenName,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "informacion al pasajero",
                        aeroporto = icao,
                        aeropuertosEscala = ""
                    )
                    // The Int payload carries no data; the new Event itself is the signal to open
                    // the screen.
                    passengerInfoVisibility.value = Event(0)
                }
                PROMOTIONS -> {
                    analytics.trackMenuEvent(
                        "promociones".createAspaMenuString(),
                        TagManagerScreenName.MENU.screenName,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "promociones",
                        aeroporto = icao,
                        aeropuertosEscala = ""
                    )
                    promotionsVisibility.value = Event(0)
                }
                WIFI -> {
                    analytics.trackMenuEvent(
                        "wifi".createAspaMenuString(),
                        TagManagerScreenName.MENU.screenName,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "wifi",
                        aeroporto = icao,
                        aeropuertosEscala = ""
                    )
                    wifiVisibility.value = Event(0)
                }
                SETTINGS -> {
                    analytics.trackMenuEvent(
                        "ajustes".createAspaMenuString(),
                        TagManagerScreenName.MENU.screenName,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "ajustes",
                        aeroporto = icao,
                        aeropuertosEscala = ""
                    )
                    settingsVisibility.value = Event(0)
                }
                // EXTRA is the only entry that sends no analytics event.
                EXTRA -> extraItemVisibility.value = Event(0)
            }
        }
    }

    /**
     * These values overlap MenuNavigationHandler's constants without matching them: 0 here is
     * AIRPORT_MAP, while 0 there is NAVIGATE_TO_MAP. The two sets cannot be used in place of each
     * other.
     */
    companion object {
        const val AIRPORT_MAP = 0
        const val PLAN_TRIP = 1
        const val PASSENGER_INFO = 2
        const val PROMOTIONS = 3
        const val WIFI = 4
        const val SETTINGS = 5
        const val EXTRA = 6
    }
}

// Event name of a menu entry: "aspa_menu_" and the entry's label
private fun String.createAspaMenuString() = "aspa_menu_$this"
