/*
 * Wraps an airport building filter item as a search panel row, handing the item to the factory's
 * overload for that class to get its view type.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiAirportBuildingFilterViewModel(val searchPoiAirportBuildingFilterItem: SearchPoiAirportBuildingFilterItem) :
    SearchItemViewModel {
    /**
     * The id joins building id and click state, so a building id of 3 gives "3true" when clicked
     * and "3false" when not. The same chip therefore changes id when toggled, and the leading
     * empty string makes + build a String.
     */
    override val id: String
        get() = "" + searchPoiAirportBuildingFilterItem.airportBuildingId + searchPoiAirportBuildingFilterItem.isClicked

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchPoiAirportBuildingFilterItem)
    }
}
