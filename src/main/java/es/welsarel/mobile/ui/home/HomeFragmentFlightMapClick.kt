/*
 * Opens the new map fragment with the next-flight item's departure airport code and
 * mostradorDesdePoi.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo

internal fun HomeFragment.onFlightMapClick(item: ItemCarouselTuProximoVuelo) {
    with(item) {
        // Nothing happens when mostradorDesdePoi is null, empty or exactly "---".
        mostradorDesdePoi?.takeUnless { it.isEmpty() || it == "---" }?.run {
            navigateTo(
                HomeFragmentDirections.newMapFragment(
                    MapNavArguments(
                        departureAirportCode,
                        mostradorDesdePoi,
                    ),
                ),
            )
        }
    }
}
