package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel

/**
 * Loads airports buildings
 * @param buildings airport buildings to show
 * @param locationBuildingId user location building id, or null
 */
suspend fun SearchViewModel.loadAirportBuildings(buildings: List<AirportBuildingUI>, locationBuildingId: Long?) {

    val buildingListViewModel = mutableListOf<SearchItemViewModel>()
    // Index 0 is seeded so the position falls back to the first building when no later building is
    // selected.
    val selected = mutableListOf<Int>(0)

    buildings.mapIndexed { index, airportBuilding ->

        val isSelected = filterByAirportBuildings.contains(airportBuilding.id)
        // Only selections after the first entry are recorded, so selected[1] is the first selected
        // building past index 0.
        if (index > 0 && isSelected) {
            selected.add(index)
        }

        // Only the building matching the user location is marked true, so at most one entry per
        // matching id gets the location flag.
        if (locationBuildingId != null) {
            if (airportBuilding.id != locationBuildingId) {
                buildingListViewModel.add(airportBuilding.toItemViewModel(false, isSelected, buildings))
            } else {
                buildingListViewModel.add(airportBuilding.toItemViewModel(true, isSelected, buildings))
            }
        } else {
            buildingListViewModel.add(airportBuilding.toItemViewModel(false, isSelected, buildings))
        }
    }

    // This index will be the selected airport building index in the list to filter
    val departureTerminalPosition = if(selected.size == 1) selected[0] else selected[1]
    searchAirportBuildingFilterLiveData.postValue(
        Pair(buildingListViewModel, departureTerminalPosition)
    )
}
