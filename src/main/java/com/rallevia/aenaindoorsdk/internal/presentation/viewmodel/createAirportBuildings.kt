package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel

internal suspend fun SearchViewModel.createAirportBuildings(
    buildings: List<AirportBuildingUI>,
    locationBuildingId: Long? = null
) {
    val searchItemViewModels: MutableList<SearchItemViewModel> = mutableListOf()
    // Index 0 is seeded so a position always exists; when no later building is selected, the list
    // stays at size 1 and position 0 is posted.
    val positionsSetChecked = mutableListOf(0)

    buildings.forEachIndexed { index, building ->
        val isSelectedBuilding = filterByAirportBuildings.contains(building.id)
        if (index > 0 && isSelectedBuilding) positionsSetChecked.add(index)

        // Only the building whose id matches locationBuildingId gets true as the first argument;
        // with no location id every building gets false.
        if (locationBuildingId != null) {
            if (building.id != locationBuildingId) {
                searchItemViewModels += building.toItemViewModel(false, isSelectedBuilding, buildings)
            } else {
                searchItemViewModels += building.toItemViewModel(true, isSelectedBuilding, buildings)
            }
        } else searchItemViewModels += building.toItemViewModel(false, isSelectedBuilding, buildings)

    }

    // The first selected building after index 0 wins; for selections at 2 and 4 the list is [0, 2,
    // 4] and position 2 is posted.
    val position = if (positionsSetChecked.size == 1) positionsSetChecked[0] else positionsSetChecked[1]
    searchAirportBuildingFilterLiveData.postValue(Pair(searchItemViewModels, position))
}
