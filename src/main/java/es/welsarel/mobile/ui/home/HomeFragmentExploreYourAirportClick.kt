/*
 * Logs a tap on an ItemCarouselExploraTuAeropuerto item and posts an EXPLORE_CATEGORY event whose
 * argument pairs map arguments with the selected airport's mapWithGeo flag.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.commonUi.maps.arguments.CartoCategory
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuerto
import es.welsarel.mobility.shared.utils.event.Event

internal fun HomeFragment.onExploreYourAirportClick(it: ItemCarouselExploraTuAeropuerto) = with(homeViewModel) {
    analytics.trackExploreAirportButtonClick(selectedAirportLiveData.value?.oaci, it.category)
    eventsLiveData.value =
        Event(
            HomeEvent.EXPLORE_CATEGORY.apply {
                // With no selected airport the code is empty and the flag false; if no
                // CartoCategory has an idCarto equal to the item's idCategory, the category is
                // null.
                argument =
                    MapNavArguments(
                        selectedAirportLiveData.value?.codigoAeropuerto ?: "",
                        null,
                        CartoCategory.entries.firstOrNull { item -> item.idCarto == it.category.idCategory },
                    ) to (selectedAirportLiveData.value?.mapWithGeo ?: false)
            },
        )
}
