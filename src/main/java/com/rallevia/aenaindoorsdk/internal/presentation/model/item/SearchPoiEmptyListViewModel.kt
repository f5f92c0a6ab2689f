/*
 * Wraps the empty-list placeholder for the search list and gets its view type from the factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiEmptyListViewModel(
    val searchPoiEmptyListItem: SearchPoiEmptyListItem
) :
    SearchItemViewModel {

    /**
     * The id is the building name's String hashCode in decimal, so equal names always give equal
     * ids.
     */
    override val id: String get() {
        return searchPoiEmptyListItem.airportBuildingName.hashCode().toString()
    }

    override fun invoke(
        viewItemsFactory: SearchViewItemsFactory,
        viewModel: SearchViewModel
    ): Int =
        viewItemsFactory.type(searchPoiEmptyListItem)

}
