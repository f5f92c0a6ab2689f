package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel

internal suspend fun SearchViewModel.getCatalogSubcategoryByIds(poiSubcategoryIds: Set<Long>) {
    val searchItemViewModels: MutableList<SearchItemViewModel> = mutableListOf()

    // An empty id set skips the lookup and still posts an empty list, so observers get a fresh
    // value.
    if (poiSubcategoryIds.isEmpty()) {
        searchCategorySubcategoryFilterLiveData.postValue(searchItemViewModels)
        return
    }

    when (val catalogSubcategoryResult = getCatalogSubcategoryByIds.getCatalogSubcategoryByIds(poiSubcategoryIds)) {
        is Either.Right -> {
            catalogSubcategoryResult.value.forEach { poiCatalogSubcategory ->
                searchItemViewModels += toItemViewModel(poiCatalogSubcategory)
            }
        }
        is Either.Left -> Unit
    }
    searchCategorySubcategoryFilterLiveData.postValue(searchItemViewModels)
}
