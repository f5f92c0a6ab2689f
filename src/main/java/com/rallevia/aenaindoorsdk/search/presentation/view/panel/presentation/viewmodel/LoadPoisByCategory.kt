package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel

import arrow.core.Either
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel
import kotlinx.coroutines.delay

/**
 * Loads all Pois by a catalog category
 * @param poiCategoryId catalog category id
 */
suspend fun SearchViewModel.loadPoisByCategory(poiCategoryId: Long) {
    // A Left result leaves the list empty, which then shows the empty-list item below.
    val poiList = getPoisByCatalog.getPoisByCatalog(airportUI.icaoCode, poiCategoryId)
    delay(200)

    val poiListViewModel = mutableListOf<SearchItemViewModel>()
    when (poiList) {
        is Either.Right -> {
            // An empty building filter means no filtering, so every poi is shown.
            poiList.b.map { poi ->
                // Only pois inside the filtered buildings are shown when a building filter is set
                if (filterByAirportBuildings.isNotEmpty()) {
                    if (filterByAirportBuildings.contains(poi.buildingId)) {
                        poiListViewModel.add(poi.toItemViewModel())
                    }
                } else {
                    poiListViewModel.add(poi.toItemViewModel())
                }
            }
        }
        is Either.Left -> {
        }
    }

    // Analytics count is taken before the empty-list placeholder is added, so zero results report
    // 0, not 1.
    analyticsTrackerSearch(poiListViewModel.size)
    if (poiListViewModel.isEmpty()) {
        poiListViewModel.add(createSearchPoiEmptyListViewModel())
    }
    searchListLiveData.postValue(poiListViewModel)
}
