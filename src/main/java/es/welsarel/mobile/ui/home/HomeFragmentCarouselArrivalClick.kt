/*
 * Handles a click on the arrival side of a carousel item by opening the map at the arrival
 * airport, focused on a point taken from the item.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo

internal class HomeFragmentCarouselArrivalClick(val receiver: HomeFragment): (ItemCarouselTuProximoVuelo) -> Unit {
    override fun invoke(it: ItemCarouselTuProximoVuelo) {
        receiver.apply {
            val code = it.arrivalAirportCode
            // A cintaEquipajeSegunda containing "---" gives way to cintaPrimeraPoi; a null
            // cintaEquipajeSegunda is kept as is.
            val poi = if (it.cintaEquipajeSegunda != null && it.cintaEquipajeSegunda.contains("---")) {
                it.cintaPrimeraPoi
            } else {
                it.cintaEquipajeSegunda
            }
            // A null or empty point means the click does nothing.
            if (!poi.isNullOrEmpty()) {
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
