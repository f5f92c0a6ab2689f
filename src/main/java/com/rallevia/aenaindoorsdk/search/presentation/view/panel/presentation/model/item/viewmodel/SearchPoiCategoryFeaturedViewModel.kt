/*
 * Wraps a featured category item as a search panel row. The factory chooses its view type by
 * overload on SearchPoiCategoryFeaturedItem, and the screen view model is passed in but not read.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiCategoryFeaturedViewModel(val searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem) :
    SearchItemViewModel {
    /**
     * The id is the airport name alone, so every featured row built for the same airport shares
     * one id.
     */
    override val id: String
        get() = searchPoiCategoryFeaturedItem.airportName

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchPoiCategoryFeaturedItem)
    }
}
