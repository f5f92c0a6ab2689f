/*
 * Finds the view model flight whose flightCodeToShow equals the tapped item's flightCode and posts
 * a GO_TO_FLIGHT_DETAIL event carrying that flight.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.event.Event

internal fun HomeFragment.onNextFlightClick(it: ItemCarouselTuProximoVuelo) {
    val flight: DetalleVueloData? =
        homeViewModel.items.firstOrNull { data -> data.flightCodeToShow == it.flightCode }
    // When several flights match, the first is used; when none match, no event is posted.
    if (flight != null) {
        homeViewModel.eventsLiveData.value =
            Event(
                HomeEvent.GO_TO_FLIGHT_DETAIL.apply {
                    argument = flight
                },
            )
    }
}
