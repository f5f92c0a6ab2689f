/*
 * Wraps a SearchPoiCategoryItem as a search panel row, delegating the view type to the factory
 * overload for that item class.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiCategoryViewModel(val searchPoiCategoryItem: SearchPoiCategoryItem) :
    SearchItemViewModel {
    /**
     * The id is the item's toString(), so its stability depends on how that class renders itself.
     * If Any's default is used, each instance gets a different id.
     */
    override val id: String
        get() = searchPoiCategoryItem.toString()

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchPoiCategoryItem)
    }
}
