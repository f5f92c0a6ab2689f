/*
 * Wraps the empty-result item as a search panel row, and the factory overload for
 * SearchPoiEmptyListItem gives its view type.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiEmptyListViewModel(val searchPoiEmptyListItem: SearchPoiEmptyListItem) :
    SearchItemViewModel {
    /**
     * The id is the building name's hash code as text, so a name hashing to 42 gives "42". Two
     * different names with the same hash get the same id.
     */
    override val id: String
        get() = searchPoiEmptyListItem.airportBuildingName.hashCode().toString()

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchPoiEmptyListItem)
    }
}
