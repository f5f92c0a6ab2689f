/*
 * Turns a set of catalog subcategory ids into search item view models and posts them to
 * searchCategorySubcategoryFilterLiveData. An empty id set posts an empty list without calling
 * getCatalogSubcategoryByIds. A Left result from that lookup also ends in an empty list being
 * posted.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel

import arrow.core.Either
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel

/**
 * Loads catalog subcategories
 * @param poiSubcategoryIds catalog ids to show
 */
suspend fun SearchViewModel.loadCatalogSubcategories(poiSubcategoryIds: Set<Long>) {

    val poiCatalogSubcategoryListViewModel = mutableListOf<SearchItemViewModel>()
    if (poiSubcategoryIds.isEmpty()) {
        searchCategorySubcategoryFilterLiveData.postValue(poiCatalogSubcategoryListViewModel)
        return
    }

    when (val poiCatalogSubcategoryList = getCatalogSubcategoryByIds.getCatalogSubcategoryByIds(poiSubcategoryIds)) {
        is Either.Right -> {
            // Items keep the order in which the lookup returned the subcategories, one item per
            // subcategory.
            poiCatalogSubcategoryList.b.map { subcategory ->
                poiCatalogSubcategoryListViewModel.add(subcategory.toItemViewModel())
            }
        }
        is Either.Left -> {
        }
    }

    searchCategorySubcategoryFilterLiveData.postValue(poiCatalogSubcategoryListViewModel)
}
