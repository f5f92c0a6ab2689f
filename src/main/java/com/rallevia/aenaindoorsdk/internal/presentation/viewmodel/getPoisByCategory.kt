package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import kotlinx.coroutines.delay

internal suspend fun SearchViewModel.getPoisByCategory(poiCategoryId: Long) {
    val poisByCategoryResult = getPoisByCatalog.getPoisByCatalog(airportUI.icaoCode, poiCategoryId)

    // Waits 200 ms after the fetch and before the list is built and posted.
    delay(200)

    val searchItemViewModels: MutableList<SearchItemViewModel> = mutableListOf()
    when (poisByCategoryResult) {
        is Either.Right -> {
            poisByCategoryResult.value.forEach { poi ->
                if (filterByAirportBuildings.isNotEmpty()) {
                    if (filterByAirportBuildings.contains(poi.buildingId)) {
                        searchItemViewModels += poi.toItemViewModel()
                    }
                } else {
                    searchItemViewModels += poi.toItemViewModel()
                }
            }
        }
        is Either.Left -> Unit
    }

    // Analytics gets the real result count, taken before the empty-list placeholder is added, so
    // no results is tracked as 0.
    analyticsTrackerSearch(searchItemViewModels.size)
    if (searchItemViewModels.isEmpty()) searchItemViewModels.add(createSearchPoiEmptyListViewModel())
    searchListLiveData.postValue(searchItemViewModels)
}
