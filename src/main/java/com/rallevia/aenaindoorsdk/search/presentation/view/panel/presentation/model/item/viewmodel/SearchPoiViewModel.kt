/*
 * Wraps a single SearchPoiItem as a search panel row, and its view type comes from the factory
 * overload for that item class.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiViewModel(val searchPoiItem: SearchPoiItem) : SearchItemViewModel {
    /**
     * The id is the POI's own id rendered as text, so each POI maps to one row id.
     */
    override val id: String
        get() = searchPoiItem.poiUI.id.toString()

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchPoiItem)
    }
}
