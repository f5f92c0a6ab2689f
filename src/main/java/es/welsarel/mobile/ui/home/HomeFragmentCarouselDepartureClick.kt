/*
 * Handles a click on the departure side of a carousel item by opening the map at the departure
 * airport, focused on puertaPrimeraPoi.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo

internal class HomeFragmentCarouselDepartureClick(val receiver: HomeFragment): (ItemCarouselTuProximoVuelo) -> Unit {
    override fun invoke(it: ItemCarouselTuProximoVuelo) {
        receiver.apply {
            val code = it.departureAirportCode
            val poi = it.puertaPrimeraPoi
            // Nothing opens when the point is null, empty or exactly "---"; no other value is
            // tried in its place.
            if (!poi.isNullOrEmpty() && poi != "---") {
                navigateTo(
                    HomeFragmentDirections.newMapFragment(
                        MapNavArguments(
                            airportCode = code,
                            poi = poi,
                        )
                    )
                )
            }
        }
    }
}
